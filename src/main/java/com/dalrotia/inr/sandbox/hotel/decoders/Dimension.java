/*
 * Holds an image's pixel width and height; the int arguments are boxed, so the Integer getters
 * never return null.
 */
package com.dalrotia.inr.sandbox.hotel.decoders;

/**
 * Width and height of an image, in pixels.
 */
public class Dimension
{
	private final Integer width;
	private final Integer height;

	public Dimension(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public Integer getWidth()
	{
		return this.width;
	}

	public Integer getHeight()
	{
		return this.height;
	}
}
