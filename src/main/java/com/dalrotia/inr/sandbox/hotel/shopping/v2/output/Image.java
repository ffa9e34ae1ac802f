/*
 * Immutable description of one hotel image: its category, pixel width and height, and URL. Width
 * and height are Integer, so unlike Dimension's they may be null.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

/**
 * Image of a hotel: its category, size in pixels and address.
 */
public class Image {

    private final String category;
    private final Integer width;
    private final Integer height;
    private final String url;

    /**
     * Width comes before height, and both share a type, so swapped arguments compile unnoticed.
     */
    public Image(String category, Integer width, Integer height, String url) {
        super();
        this.category = category;
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }
}
