// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

/** The range a nightly rate must lie in; DailyRateRangeBean() sets none. */
public class DailyRateRangeBean {

    private final Float min;
    private final Float max;

    public DailyRateRangeBean() {
        this.min = null;
        this.max = null;
    }

    public DailyRateRangeBean(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public boolean includes(float rate) {
        return min == null || (rate >= min && rate <= max);
    }
}
