// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.services;

/** Either the answer of a service or, when it failed, why. */
public class EspResponse<T> {

    private final T response;
    private final String failure;

    public EspResponse(T response, String failure) {
        this.response = response;
        this.failure = failure;
    }

    public boolean isEspResponseSuccess() {
        return failure == null;
    }

    public T getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return isEspResponseSuccess() ? "EspResponse [success]" : "EspResponse [failure: " + failure + "]";
    }
}
