/*
 * Collects hotel geo-search options in a mutable builder and packs them into one
 * GeosearchServiceRequestParameters. The constructor fixes the region, route and conversation
 * reference. The fluent setters then replace the defaults, validating their text input and
 * throwing ValidationException on bad values. getRequest can be called at any point to capture the
 * current fields, and a repeated non-null setter call overwrites the earlier value.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.input;

import amadeus.inr.sandbox.Validate;
import amadeus.inr.sandbox.ValidationException;

import com.dalrotia.tsl.hse.be.configuration.A1RouteBean;
import com.dalrotia.tsl.hse.be.configuration.ConversationFromRefBean;
import com.dalrotia.tsl.hse.be.types.AmenityBean;
import com.dalrotia.tsl.hse.be.types.AmenityTypeEnumBean;
import com.dalrotia.tsl.hse.be.types.ChainFilterBean;
import com.dalrotia.tsl.hse.be.types.CurrencyEnumBean;
import com.dalrotia.tsl.hse.be.types.DailyRateRangeBean;
import com.dalrotia.tsl.hse.be.types.MapRegionBean;
import com.dalrotia.tsl.hse.be.types.PrimaryLanguageEnumBean;
import com.dalrotia.tsl.hse.be.types.RatePlanCandidatesBean;
import com.dalrotia.tsl.hse.be.types.RatingFilterBean;
import com.dalrotia.tsl.hse.services.fsa.search.geo.GeosearchServiceRequestParameters;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

public class SearchRQBuilder
{

	interface Amenity
	{
		AmenityBean RESTAURANT = new AmenityBean(AmenityTypeEnumBean.HAC, 76);
		AmenityBean SWIMMING_POOL = new AmenityBean(AmenityTypeEnumBean.HAC, 66);
		AmenityBean FREE_WIFI = new AmenityBean(AmenityTypeEnumBean.HAC, 178);
		AmenityBean GYM = new AmenityBean(AmenityTypeEnumBean.RST, 36);
		AmenityBean PARKING = new AmenityBean(AmenityTypeEnumBean.HAC, 68);

		AmenityBean PET_ALLOWED = new AmenityBean(AmenityTypeEnumBean.HAC, 224);
	}

	interface ContentCode
	{
		int TEXTS = 5;
		int RATINGS = 7;
		int ONE_ICON_IMAGE = 9;
		int ALL_CAROUSEL_IMAGES = 11;
		int GEOCODES = 12;
		int CONTACT = 14;
	}

	private boolean useOfficeId = false;
	private PrimaryLanguageEnumBean primaryLanguage = PrimaryLanguageEnumBean.EN;

	private CurrencyEnumBean currency = CurrencyEnumBean.USD;

	private List<AmenityBean> amenities = new ArrayList<AmenityBean>(0);

	private ChainFilterBean chainFilterBean = new ChainFilterBean();

	private RatingFilterBean ratingFilter = new RatingFilterBean();

	private String hotelNameFilter = null;

	private RatePlanCandidatesBean ratePlanCandidatesBean = new RatePlanCandidatesBean();

	private DailyRateRangeBean priceRange = new DailyRateRangeBean();

	/**
	 * The defaults give a one-night stay starting today in the JVM's default time zone, fixed when
	 * the builder is created.
	 */
	private LocalDate checkInDate = new LocalDate();

	private LocalDate checkOutDate = new LocalDate().plusDays(1);

	/**
	 * Used when results is never called or is given null.
	 */
	private int maxResponses = 20;

	/**
	 * All six content groups are requested by default. The set is immutable and no setter here
	 * replaces it.
	 */
	private Set<Integer> additionalContentGroups = ImmutableSet.of(ContentCode.ALL_CAROUSEL_IMAGES,
			ContentCode.CONTACT, ContentCode.GEOCODES, ContentCode.ONE_ICON_IMAGE, ContentCode.RATINGS,
			ContentCode.TEXTS);

	private final ConversationFromRefBean fromRefBean;
	private final A1RouteBean fromToBean;

	private final List<MapRegionBean> mapRegion;

	public SearchRQBuilder(MapRegionBean bean, String requesterName, String destinationSap, String conversationFromRef)
	{
		// Arrays.asList wraps the single bean in a fixed-size list, so the region list cannot grow
		// later.
		this.mapRegion = Arrays.asList(bean);
		this.fromToBean = new A1RouteBean(requesterName, destinationSap);
		this.fromRefBean = new ConversationFromRefBean(conversationFromRef);
	}

	public GeosearchServiceRequestParameters getRequest()
	{
		return new GeosearchServiceRequestParameters(this.useOfficeId, this.primaryLanguage, this.currency,
				this.amenities, this.chainFilterBean, this.ratingFilter, this.hotelNameFilter,
				this.ratePlanCandidatesBean, this.mapRegion, this.priceRange, this.checkInDate, this.checkOutDate,
				this.maxResponses, this.additionalContentGroups, this.fromToBean, this.fromRefBean);
	}

	/**
	 * Check-in is stored before check-out is validated, so a bad check_out leaves the new check-in
	 * already in place.
	 */
	public SearchRQBuilder dates(String checkIn, String checkOut)
	{
		this.checkInDate = Validate.gdsDate("check_in", checkIn, false).toLocalDate();

		this.checkOutDate = Validate.gdsDate("check_out", checkOut, false).toLocalDate();
		return this;
	}

	public SearchRQBuilder locale(String language, String currency)
	{
		// Language is set first, so an invalid currency still leaves the new language applied.
		language(language);
		currency(currency);
		return this;
	}

	public SearchRQBuilder currency(String code)
	{
		String name = "currency";
		// The validated text must then match an enum constant name exactly. A code the enum lacks
		// is rethrown as ValidationException listing every supported value.
		String validated = Validate.currency(name, code, true);
		try
		{
			this.currency = CurrencyEnumBean.valueOf(validated);
		}
		catch (IllegalArgumentException e)
		{
			throw new ValidationException(name, code,
					"A supported currency code: " + Arrays.toString(CurrencyEnumBean.values()));
		}
		return this;
	}

	public SearchRQBuilder language(String code)
	{
		String name = "lang";
		String validated = Validate.language(name, code, true);
		try
		{
			this.primaryLanguage = PrimaryLanguageEnumBean.valueOf(validated);
		}
		catch (IllegalArgumentException e)
		{
			throw new ValidationException(name, code,
					"A supported language code: " + Arrays.toString(PrimaryLanguageEnumBean.values()));
		}
		return this;
	}

	public SearchRQBuilder chain(String chainCode)
	{
		// Accepts exactly two letters or digits, such as "AB" or "4X". The filter then holds only
		// this one chain, replacing any earlier one.
		String validatedCode = Validate.pattern("chain", chainCode, "\\p{Alnum}{2}",
				"A 2 character hotel chain code", true);
		this.chainFilterBean = new ChainFilterBean(new String[]
		{ validatedCode });
		return this;
	}

	public SearchRQBuilder maxRate(BigDecimal rate)
	{
		// Null leaves the previous range. Otherwise the BigDecimal is narrowed to float, so 129.99
		// is sent as the nearest float rather than exactly.
		if (rate != null)
		{
			// the rate range is submitted as 0 up to the given maximum
			this.priceRange = new DailyRateRangeBean(0f, rate.floatValue());
		}
		return this;
	}

	public SearchRQBuilder results(Integer count)
	{
		// Null keeps the current value. Any other value, including 0 or a negative, is stored as
		// given.
		if (count != null)
		{
			this.maxResponses = count.intValue();
		}
		return this;
	}
}
