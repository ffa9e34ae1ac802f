/*
 * Gives pixel width and height for a size code from a fixed table that holds only the codes A and
 * J.
 */
package com.dalrotia.inr.sandbox.hotel.decoders;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ImageDimensions
{

	static final Map<String, Dimension> DIMENSIONS = ImmutableMap.of("A",
			new Dimension(70, 70), "J",
			new Dimension(480, 360));
	String code;

	public ImageDimensions(String code)
	{
		this.code = code;
	}

	public Integer getWidth()
	{
		// Any other code finds no entry, so both getters throw rather than return a default.
		return DIMENSIONS.get(this.code).getWidth();
	}

	public Integer getHeight()
	{
		return DIMENSIONS.get(this.code).getHeight();
	}

}
