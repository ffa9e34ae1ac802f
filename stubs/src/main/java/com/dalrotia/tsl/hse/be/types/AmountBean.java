// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

/** The amount of a rate or of a whole stay. */
public class AmountBean {

    private final PriceBean price;

    public AmountBean(PriceBean price) {
        this.price = price;
    }

    public PriceBean getPrice() {
        return price;
    }
}
