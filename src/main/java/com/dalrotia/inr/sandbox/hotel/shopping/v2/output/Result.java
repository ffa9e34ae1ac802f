/*
 * Output record for one hotel: code, name, location, address, total price, minimum daily rate, and
 * the contact, amenity, award and image collections filled by ResponseFactory. The first five
 * values are final. The minimum daily rate and the four collections can be replaced through
 * setters after construction.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

import java.util.Collection;

public class Result {

    private final String propertyCode;
    private final String propertyName;
    private final Location location;
    private final Address address;
    private final Amount totalPrice;
    /**
     * Non-final, unlike the fields above, because a setter exists for it and for each collection
     * below.
     */
    private Amount minDailyRate;
    /**
     * Collections are kept as passed in, without copying; when they come from ResponseFactory they
     * are live transformed views.
     */
    private Collection<Contact> contacts;
    private Collection<Amenity> amenities;
    private Collection<Award> awards;
    private Collection<Image> images;

    public Result(String propertyCode, String propertyName, Location location, Address address, Amount totalPrice,
            Amount minDailyRate, Collection<Contact> contacts, Collection<Amenity> amenities,
            Collection<Award> awards,
            Collection<Image> images) {
        super();
        this.propertyCode = propertyCode;
        this.propertyName = propertyName;
        this.location = location;
        this.address = address;
        this.totalPrice = totalPrice;
        this.minDailyRate = minDailyRate;
        this.contacts = contacts;

        this.amenities = amenities;
        this.awards = awards;
        this.images = images;
    }

    /**
     * Getter names set the JSON keys; through JSONProvider's mapper, getPropertyCode yields
     * property_code.
     */
    public String getPropertyCode() {
        return propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Null when the backend gave no address.
     */
    public Address getAddress() {
        return address;
    }

    public void setContacts(Collection<Contact> contacts) {
        this.contacts = contacts;

    }

    public Amount getTotalPrice() {
        return totalPrice;
    }

    public Amount getMinDailyRate() {
        return minDailyRate;
    }

    public void setMinDailyRate(Amount minDailyRate) {
        this.minDailyRate = minDailyRate;
    }

    public Collection<Contact> getContacts() {
        return contacts;
    }

    public Collection<Amenity> getAmenities() {
        return amenities;
    }

    public void setAmenities(Collection<Amenity> amenities) {
        this.amenities = amenities;
    }

    public Collection<Award> getAwards() {
        return awards;
    }

    public void setAwards(Collection<Award> awards) {
        this.awards = awards;
    }

    public Collection<Image> getImages() {
        return images;
    }

    public void setImages(Collection<Image> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        // Leaves out address, contacts and awards, so log output shows only part of the record.
        return "Result [propertyCode=" + propertyCode + ", propertyName=" + propertyName + ", location=" + location
                + ", totalPrice=" + totalPrice + ", minDailyRate=" + minDailyRate + ", amenities=" + amenities
                + ", images=" + images + "]";
    }

}
