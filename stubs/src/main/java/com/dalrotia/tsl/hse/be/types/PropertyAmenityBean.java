// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class PropertyAmenityBean {

    private int amenityCode;
    private String amenityDescription;

    public int getAmenityCode() {
        return amenityCode;
    }

    public String getAmenityDescription() {
        return amenityDescription;
    }
}
