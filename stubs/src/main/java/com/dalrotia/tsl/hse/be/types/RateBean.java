// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/** One rate of a room: its price a night. */
public class RateBean {

    private final AmountBean dailyRate;

    public RateBean(AmountBean dailyRate) {
        this.dailyRate = dailyRate;
    }

    public AmountBean getDailyRate() {
        return dailyRate;
    }

    public static class RateBeanUtil {

        public static RateBean getLowestRate(Collection<RateBean> rates) {
            return Collections.min(rates,
                    Comparator.comparingDouble(rate -> rate.getDailyRate().getPrice().getPriceValue()));
        }
    }
}
