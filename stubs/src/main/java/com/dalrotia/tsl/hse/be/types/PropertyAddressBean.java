// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class PropertyAddressBean {

    private String hotelAddressLine;
    private String cityName;
    private String stateCode;
    private String hotelPostalCode;
    private String hotelCountryCode;

    public String getHotelAddressLine() {
        return hotelAddressLine;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getHotelPostalCode() {
        return hotelPostalCode;
    }

    public String getHotelCountryCode() {
        return hotelCountryCode;
    }
}
