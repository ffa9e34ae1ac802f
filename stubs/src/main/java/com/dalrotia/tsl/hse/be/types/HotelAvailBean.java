// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

import java.util.List;

/** A hotel found by a search, with its room rates for the stay. */
public class HotelAvailBean {

    private final HotelBasicBean basicInfo;
    private final List<RoomRateBean> roomRates;

    public HotelAvailBean(HotelBasicBean basicInfo, List<RoomRateBean> roomRates) {
        this.basicInfo = basicInfo;
        this.roomRates = roomRates;
    }

    public HotelBasicBean getBasicInfo() {
        return basicInfo;
    }

    public List<RoomRateBean> getRoomRates() {
        return roomRates;
    }
}
