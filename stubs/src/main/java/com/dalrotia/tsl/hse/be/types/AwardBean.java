// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class AwardBean {

    private String provider;
    private String rating;

    public String getProvider() {
        return provider;
    }

    public String getRating() {
        return rating;
    }
}
