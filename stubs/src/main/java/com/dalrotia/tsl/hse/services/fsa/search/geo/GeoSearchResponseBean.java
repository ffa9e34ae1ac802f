// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.services.fsa.search.geo;

import com.dalrotia.tsl.hse.be.types.HotelAvailBean;

import java.util.List;

public class GeoSearchResponseBean {

    private final List<HotelAvailBean> hotelAvailibities;

    public GeoSearchResponseBean(List<HotelAvailBean> hotelAvailibities) {
        this.hotelAvailibities = hotelAvailibities;
    }

    public List<HotelAvailBean> getHotelAvailibities() {
        return hotelAvailibities;
    }
}
