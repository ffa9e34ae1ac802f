/*
 * Immutable pair of a BigDecimal price and a currency code; the constructor checks neither, so
 * both may be null.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

import java.math.BigDecimal;

/**
 * A price and its currency code.
 */
public class Amount {

    private final BigDecimal amount;
    private final String currency;

    public Amount(BigDecimal amount, String currency) {
        super();
        this.amount = amount;
        this.currency = currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
