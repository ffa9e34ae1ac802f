// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.configuration;

/** Reference of the requester's conversation; taken and not used by the stand-in. */
public class ConversationFromRefBean {

    public ConversationFromRefBean(String reference) {
    }
}
