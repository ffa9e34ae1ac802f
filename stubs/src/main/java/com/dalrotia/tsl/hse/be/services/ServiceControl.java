// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.services;

public interface ServiceControl {
    boolean isServiceAvailable();
}
