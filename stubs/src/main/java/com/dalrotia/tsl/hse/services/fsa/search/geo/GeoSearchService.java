// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.services.fsa.search.geo;

import com.dalrotia.tsl.hse.be.configuration.BackendServiceConfiguration;
import com.dalrotia.tsl.hse.be.services.EspResponse;
import com.dalrotia.tsl.hse.be.services.ServiceControl;
import com.dalrotia.tsl.hse.be.types.AmountBean;
import com.dalrotia.tsl.hse.be.types.CurrencyEnumBean;
import com.dalrotia.tsl.hse.be.types.HotelAvailBean;
import com.dalrotia.tsl.hse.be.types.HotelBasicBean;
import com.dalrotia.tsl.hse.be.types.PriceBean;
import com.dalrotia.tsl.hse.be.types.RateBean;
import com.dalrotia.tsl.hse.be.types.RoomRateBean;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.Days;

/**
 * Searches the hotel inventory in hotels.json instead of the hotel availability server: the hotels
 * inside the request's region, of its chains, with a room in its daily rate range, priced in its
 * currency for its nights.
 */
public class GeoSearchService {

    /** The inventory: rates per currency against USD, and the hotels with their rooms' nightly rates in USD. */
    static class Inventory {
        Map<CurrencyEnumBean, Float> rates;
        List<Hotel> hotels;
    }

    static class Hotel {
        HotelBasicBean basicInfo;
        Map<String, Float> nightlyRates;
    }

    /** Read once: Search makes a new service for every request. */
    private static final Inventory INVENTORY = readInventory();

    public GeoSearchService(BackendServiceConfiguration configuration) {
    }

    private static Inventory readInventory() {
        ObjectMapper mapper = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        try (InputStream in = GeoSearchService.class.getResourceAsStream("/hotels.json")) {
            return mapper.readValue(in, Inventory.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public EspResponse<GeoSearchResponseBean> retrieveHotelsSingleRegion(ServiceControl control,
            GeosearchServiceRequestParameters request) {
        if (!control.isServiceAvailable()) {
            return new EspResponse<>(null, "the hotel service is not available");
        }
        int nights = Days.daysBetween(request.checkInDate, request.checkOutDate).getDays();
        if (nights <= 0) {
            return new EspResponse<>(null, "check-out " + request.checkOutDate + " is not after check-in "
                    + request.checkInDate);
        }
        float rate = INVENTORY.rates.get(request.currency);
        List<HotelAvailBean> found = new ArrayList<>();
        for (Hotel hotel : INVENTORY.hotels) {
            HotelBasicBean info = hotel.basicInfo;
            if (found.size() >= request.maxResponses) {
                break;
            }
            if (!request.mapRegions.get(0).contains(info.getPosition().get())
                    || !request.chainFilter.keeps(info.getPropertyCode().toStringKey().substring(0, 2))) {
                continue;
            }
            List<RoomRateBean> roomRates = new ArrayList<>();
            boolean inRange = false;
            for (float nightlyRate : hotel.nightlyRates.values()) {
                float dailyRate = nightlyRate * rate;
                inRange |= request.dailyRateRange.includes(dailyRate);
                RateBean rateBean = new RateBean(new AmountBean(new PriceBean(dailyRate, request.currency)));
                roomRates.add(new RoomRateBean(Collections.singletonList(rateBean),
                        new AmountBean(new PriceBean(dailyRate * nights, request.currency))));
            }
            if (inRange) {
                found.add(new HotelAvailBean(info, roomRates));
            }
        }
        return new EspResponse<>(new GeoSearchResponseBean(found), null);
    }
}
