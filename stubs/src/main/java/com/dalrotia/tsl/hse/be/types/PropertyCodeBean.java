// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

/** A property code of 8 characters: chain (2), city (3) and number (3). */
public class PropertyCodeBean {

    private final String key;

    public PropertyCodeBean(String key) {
        this.key = key;
    }

    public String toStringKey() {
        return key;
    }
}
