/*
 * Immutable message carrying a severity, ERROR or INFO, and its text.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

public class Message {

    public enum LevelEnum {
        ERROR, INFO
    }

    private final LevelEnum level;
    private final String message;

    public Message(LevelEnum level, String message) {
        super();
        this.level = level;
        this.message = message;
    }

    public LevelEnum getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}
