/*
 * Turns numeric image category codes into readable names using a fixed lookup table. When no name
 * is registered, it falls back to the code's own decimal text. decode is a one-call shortcut that
 * wraps the instance form.
 */
package com.dalrotia.inr.sandbox.hotel.decoders;

import com.google.common.collect.ImmutableMap;

public class ImageCategory
{
	static final ImmutableMap<Integer, String> CATEGORY = ImmutableMap.<Integer, String>builder().put(0, "UNKNOWN")
			.put(1, "EXTERIOR").put(2, "LOBBY").put(3, "POOL_VIEW").put(4, "RESTUARANT")
			.put(5, "HEALTH_CLUB").put(6, "GUEST_ROOM").put(7, "SUITE").put(8, "MEETING_ROOM")
			.put(9, "BALLROOM").put(10, "GOLF_COURSE").put(11, "BEACH").put(12, "SPA").put(13, "LOUNGE")
			.put(14, "RECREATIONAL_FACILITY").put(15, "LOGO").put(16, "BASICS").put(17, "MAP")
			.put(18, "PROMOTIONAL").put(19, "NEWS").put(20, "MISC").put(21, "GUEST_ROOM_AMENITY")
			.put(22, "PROPERTY_AMENITY").put(23, "BUSINESS_CENTER").build();
	private final int code;

	public static String decode(int code)
	{
		return new ImageCategory(code).getCategoryNameOrCode();
	}

	public ImageCategory(int code)
	{
		this.code = code;
	}

	/**
	 * Only keys 0 to 23 have names. So 6 gives "GUEST_ROOM", while 42 gives "42" and -1 gives
	 * "-1".
	 */
	public String getCategoryNameOrCode()
	{
		return CATEGORY.containsKey(this.code)
				? CATEGORY.get(this.code) : String.valueOf(this.code);
	}

	public int getCode()
	{
		return this.code;
	}
}
