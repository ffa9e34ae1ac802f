// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

import com.google.common.base.Optional;

import java.util.List;

/** What the inventory tells of a hotel; filled by Jackson from hotels.json. */
public class HotelBasicBean {

    private PropertyCodeBean propertyCode;
    private String hotelName;
    private LatLngBean position;
    private PropertyAddressBean propertyAddress;
    private List<ContactNumberBean> phones;
    private List<PropertyAmenityBean> amenities;
    private List<AwardBean> awards;
    private List<PropertyImageBean> images;

    public PropertyCodeBean getPropertyCode() {
        return propertyCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public Optional<LatLngBean> getPosition() {
        return Optional.fromNullable(position);
    }

    public Optional<PropertyAddressBean> getPropertyAddress() {
        return Optional.fromNullable(propertyAddress);
    }

    public List<ContactNumberBean> getPhones() {
        return phones;
    }

    public List<PropertyAmenityBean> getAmenities() {
        return amenities;
    }

    public List<AwardBean> getAwards() {
        return awards;
    }

    public List<PropertyImageBean> getImages() {
        return images;
    }
}
