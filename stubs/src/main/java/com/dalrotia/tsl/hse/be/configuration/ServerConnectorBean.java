// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.configuration;

/** Where the hotel server listens; the stand-in connects to none. */
public class ServerConnectorBean {

    public ServerConnectorBean(String hostname, int port, ServerConnectorTypeEnum type) {
    }
}
