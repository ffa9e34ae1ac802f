/*
 * Immutable phone entry: a type from the nested enum and the number text, both stored unchecked.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

/**
 * Phone number of a hotel and its type.
 */
public class Contact {

    public enum Type {
        /**
         * UNKNOWN takes phone types with no match here; DecodingTest shows a DATA phone becoming
         * UNKNOWN.
         */
        VOICE, FAX, UNKNOWN
    }

    private final Type type;
    private final String number;

    public Contact(Type type, String number) {
        super();
        this.type = type;
        this.number = number;
    }

    public Type getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }
}
