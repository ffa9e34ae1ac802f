/*
 * Maps the backend geo-search response into the output model, one Result per hotel availability,
 * in the backend's order. For each hotel, identity, position and address come from the basic info.
 * Prices come from the cheapest room rate. Contacts, amenities, awards and images pass through the
 * transformer classes. All builders are static and keep no state.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer.AmenityTransformer;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer.AwardTransformer;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer.ContactTransformer;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.transformer.ImageTransformer;
import com.dalrotia.tsl.hse.be.types.HotelAvailBean;
import com.dalrotia.tsl.hse.be.types.HotelBasicBean;
import com.dalrotia.tsl.hse.be.types.LatLngBean;
import com.dalrotia.tsl.hse.be.types.PriceBean;
import com.dalrotia.tsl.hse.be.types.PropertyAddressBean;
import com.dalrotia.tsl.hse.be.types.RateBean;
import com.dalrotia.tsl.hse.be.types.RoomRateBean;
import com.dalrotia.tsl.hse.services.fsa.search.geo.GeoSearchResponseBean;
import com.google.common.collect.Collections2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResponseFactory {

    public static HotelResponse buildFrom(GeoSearchResponseBean beanResponse) {
        List<HotelAvailBean> hotels = beanResponse.getHotelAvailibities();
        // Sized to the hotel count, since exactly one Result is added per availability.
        List<Result> results = new ArrayList<>(hotels.size());

        for (HotelAvailBean hotel : hotels) {
            results.add(buildFrom(hotel));
        }

        return new HotelResponse(results);
    }

    private static Result buildFrom(HotelAvailBean availability) {

        HotelBasicBean basicInfo = availability.getBasicInfo();

        String propertyCode = basicInfo.getPropertyCode().toStringKey();
        String propertyName = basicInfo.getHotelName();

        LatLngBean latLng = basicInfo.getPosition().get();
        Location location = new Location(latLng.getLatitude(), latLng.getLongitude());

        Address address = buildAddress(basicInfo);

        // The room rate with the lowest total price drives both amounts. totalPrice is its total,
        // and minDailyRate is the daily price of the lowest rate inside that same room rate, not
        // the cheapest daily rate across all room rates.
        RoomRateBean lowestRoomRate = RoomRateBean.RoomRateBeanUtil.getByLowestTotalPrice(availability.getRoomRates());
        Amount totalPrice = buildAmount(lowestRoomRate);
        Amount minDailyRate = buildAmount(
                RateBean.RateBeanUtil.getLowestRate(lowestRoomRate.getRates()).getDailyRate().getPrice());

        // Collections2.transform returns a live view, not a copy. Each transformer runs whenever
        // the collection is iterated, such as during serialization, and reflects later changes to
        // the backend lists.
        Collection<Contact> contacts = Collections2.transform(
                basicInfo.getPhones(),
                new ContactTransformer());

        Collection<Amenity> amenities = Collections2.transform(
                basicInfo.getAmenities(),
                new AmenityTransformer());

        Collection<Award> awards = Collections2.transform(
                basicInfo.getAwards(),
                new AwardTransformer());

        Collection<Image> images = Collections2.transform(
                basicInfo.getImages(),
                new ImageTransformer());

        return new Result(propertyCode, propertyName, location, address, totalPrice, minDailyRate, contacts,
                amenities, awards, images);
    }

    /**
     * Returns null when the backend has no property address, so a Result's address can be null.
     */
    public static Address buildAddress(HotelBasicBean basicInfo) {
        Address address;
        if (basicInfo.getPropertyAddress().isPresent()) {
            PropertyAddressBean propertyAddress = basicInfo.getPropertyAddress().get();
            address = new Address(propertyAddress.getHotelAddressLine(),
                    propertyAddress.getCityName(),
                    propertyAddress.getStateCode(),
                    propertyAddress.getHotelPostalCode(),
                    propertyAddress.getHotelCountryCode());
        } else {
            address = null;
        }
        return address;
    }

    private static Amount buildAmount(PriceBean price) {
        final float priceValue = price.getPriceValue();
        // Currency is read from the same PriceBean as the value, so amount and currency always
        // belong together.
        final String currencyCode = price.getCurrency().getCode();
        // new BigDecimal(float) widens the float to double exactly. For example, 0.1f becomes
        // 0.100000001490116119384765625; BigDecimalSerializer rounds it to two places and writes 0.1.
        final BigDecimal amount = new BigDecimal(priceValue);

        return new Amount(amount, currencyCode);
    }

    /**
     * Total price of a room rate, delegating to the PriceBean overload.
     */
    private static Amount buildAmount(RoomRateBean roomRate) {
        return buildAmount(roomRate.getTotalAmount().getPrice());
    }
}
