// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.services.fsa.search.geo;

import com.dalrotia.tsl.hse.be.configuration.A1RouteBean;
import com.dalrotia.tsl.hse.be.configuration.ConversationFromRefBean;
import com.dalrotia.tsl.hse.be.types.AmenityBean;
import com.dalrotia.tsl.hse.be.types.ChainFilterBean;
import com.dalrotia.tsl.hse.be.types.CurrencyEnumBean;
import com.dalrotia.tsl.hse.be.types.DailyRateRangeBean;
import com.dalrotia.tsl.hse.be.types.MapRegionBean;
import com.dalrotia.tsl.hse.be.types.PrimaryLanguageEnumBean;
import com.dalrotia.tsl.hse.be.types.RatePlanCandidatesBean;
import com.dalrotia.tsl.hse.be.types.RatingFilterBean;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * A geographic hotel search. Language, amenities, rating, hotel name, rate plans, content groups,
 * route and conversation reference are taken and not used by the stand-in.
 */
public class GeosearchServiceRequestParameters {

    final CurrencyEnumBean currency;
    final ChainFilterBean chainFilter;
    final List<MapRegionBean> mapRegions;
    final DailyRateRangeBean dailyRateRange;
    final LocalDate checkInDate;
    final LocalDate checkOutDate;
    final int maxResponses;

    public GeosearchServiceRequestParameters(boolean useOfficeId, PrimaryLanguageEnumBean language,
            CurrencyEnumBean currency, List<AmenityBean> amenities, ChainFilterBean chainFilter,
            RatingFilterBean ratingFilter, String hotelName, RatePlanCandidatesBean ratePlanCandidates,
            List<MapRegionBean> mapRegions, DailyRateRangeBean dailyRateRange, LocalDate checkInDate,
            LocalDate checkOutDate, int maxResponses, Set<Integer> contentGroups, A1RouteBean route,
            ConversationFromRefBean conversationFromRef) {
        this.currency = currency;
        this.chainFilter = chainFilter;
        this.mapRegions = mapRegions;
        this.dailyRateRange = dailyRateRange;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.maxResponses = maxResponses;
    }
}
