// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

/** Ratings asked for in a search; taken and not used by the stand-in. */
public class RatingFilterBean {
}
