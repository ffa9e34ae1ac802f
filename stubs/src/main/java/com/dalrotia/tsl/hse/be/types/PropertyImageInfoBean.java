// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class PropertyImageInfoBean {

    private String imageDimensionCategory;
    private int imageTypeCategoryCode;

    public String getImageDimensionCategory() {
        return imageDimensionCategory;
    }

    public int getImageTypeCategoryCode() {
        return imageTypeCategoryCode;
    }
}
