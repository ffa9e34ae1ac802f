/*
 * Holds the search results as given: the list reference is stored, not copied, so later changes to
 * that list show here.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.output;

import java.util.List;

/**
 * The answer of a search: one Result per hotel found.
 */
public class HotelResponse {

    private final List<Result> results;

    public HotelResponse(List<Result> results) {
        super();
        this.results = results;
    }

    public List<Result> getResults() {
        return results;
    }
}
