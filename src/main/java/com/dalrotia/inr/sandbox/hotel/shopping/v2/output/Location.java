/*
 * Immutable hotel position in decimal degrees. The fields are primitive doubles, so passing a null
 * Double throws NullPointerException on unboxing, and neither value is range-checked.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

/**
 * Position of a hotel, in decimal degrees.
 */
public class Location {

    private final double latitude;
    private final double longitude;

    public Location(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
