// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

import java.util.Arrays;
import java.util.Objects;

/** The chains a search keeps; with no codes, or only null codes, it keeps all. */
public class ChainFilterBean {

    private final String[] chainCodes;

    public ChainFilterBean() {
        this(new String[0]);
    }

    public ChainFilterBean(String[] chainCodes) {
        this.chainCodes = chainCodes;
    }

    public boolean keeps(String chainCode) {
        return Arrays.stream(chainCodes).allMatch(Objects::isNull) || Arrays.asList(chainCodes).contains(chainCode);
    }
}
