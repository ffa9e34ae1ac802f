// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

public class PriceBean {

    private final float priceValue;
    private final CurrencyEnumBean currency;

    public PriceBean(float priceValue, CurrencyEnumBean currency) {
        this.priceValue = priceValue;
        this.currency = currency;
    }

    public float getPriceValue() {
        return priceValue;
    }

    public CurrencyEnumBean getCurrency() {
        return currency;
    }
}
