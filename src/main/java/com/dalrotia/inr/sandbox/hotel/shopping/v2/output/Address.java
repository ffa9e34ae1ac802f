/*
 * Immutable postal address of a hotel: five strings set once in the constructor and read back
 * through getters, none checked, so any of them may be null.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

/**
 * Postal address of a hotel.
 */
public class Address {

    private final String addressLine;
    private final String city;
    private final String stateCode;
    private final String postalCode;
    private final String countryCode;

    /**
     * All five parameters are Strings, so swapping two arguments still compiles; callers must keep
     * the order line, city, state, postal code, country.
     */
    public Address(String addressLine, String city, String stateCode, String postalCode, String countryCode) {
        super();
        this.addressLine = addressLine;
        this.city = city;
        this.stateCode = stateCode;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
