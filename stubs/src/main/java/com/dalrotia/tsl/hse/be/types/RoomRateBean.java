// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** One room of a hotel: its rates and the total amount of the stay. */
public class RoomRateBean {

    private final List<RateBean> rates;
    private final AmountBean totalAmount;

    public RoomRateBean(List<RateBean> rates, AmountBean totalAmount) {
        this.rates = rates;
        this.totalAmount = totalAmount;
    }

    public List<RateBean> getRates() {
        return rates;
    }

    public AmountBean getTotalAmount() {
        return totalAmount;
    }

    public static class RoomRateBeanUtil {

        public static RoomRateBean getByLowestTotalPrice(Collection<RoomRateBean> roomRates) {
            return Collections.min(roomRates,
                    Comparator.comparingDouble(roomRate -> roomRate.getTotalAmount().getPrice().getPriceValue()));
        }
    }
}
