// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.configuration;

public class BackendServiceConfiguration {

    private final A1RouteBean route;

    /** The stand-in searches a local inventory, so the server connector is taken and not used. */
    public BackendServiceConfiguration(ServerConnectorBean serverConnector, A1RouteBean route) {
        this.route = route;
    }

    public A1RouteBean getBackendServiceFromToBean() {
        return route;
    }
}
