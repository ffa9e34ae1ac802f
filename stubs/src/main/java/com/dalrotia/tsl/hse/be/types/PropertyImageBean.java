// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class PropertyImageBean {

    private PropertyImageInfoBean imageInfo;
    private String imageUrlValue;

    public PropertyImageInfoBean getImageInfo() {
        return imageInfo;
    }

    public String getImageUrlValue() {
        return imageUrlValue;
    }
}
