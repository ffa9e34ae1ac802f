// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.configuration;

public class A1RouteBean {

    private final String from;
    private final String destinationSapTo;

    public A1RouteBean(String from, String destinationSapTo) {
        this.from = from;
        this.destinationSapTo = destinationSapTo;
    }

    public String getFrom() {
        return from;
    }

    public String getDestinationSapTo() {
        return destinationSapTo;
    }
}
