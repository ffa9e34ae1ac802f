/*
 * Builds the search region in one of two ways: from a centre point plus a radius, or from two
 * opposite corner strings. Each coordinate is validated before the values go to MapRegionBean. Bad
 * input surfaces as a ValidationException that names the offending parameter, so callers can
 * report which query field was wrong.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.input;

import amadeus.inr.sandbox.Validate;
import amadeus.inr.sandbox.ValidationException;

import com.dalrotia.tsl.hse.be.types.MapRegionBean;

public class MapRegionFactory
{

	public static MapRegionBean build(String latitudeText, String longitudeText, Double radiusKm)
			throws ValidationException
	{
		Double latitude = Validate.latitude("latitude", latitudeText, false);
		Double longitude = Validate.longitude("longitude", longitudeText, false);
		// Null, zero and negative radii are all rejected here, before the kilometre value is
		// converted.
		if (radiusKm == null || radiusKm <= 0.0)
		{
			throw new ValidationException("radius", String.valueOf(radiusKm), "A radius of greater than 0km");
		}
		// The bean takes metres, so a 2.5 km radius becomes 2500.0.
		double radiusMetres = radiusKm * 1000.0;

		return MapRegionBean.boundsFromCenter("REGION", latitude, longitude, radiusMetres);
	}

	public static MapRegionBean build(String southWestCorner, String northEastCorner) throws ValidationException
	{
		// Each corner is expected as "lat,lng". Parts after the second comma-separated value are
		// ignored, and a null corner string fails here before any validation runs.
		String[] southWestParts = southWestCorner.split(",");
		String[] northEastParts = northEastCorner.split(",");
		if (southWestParts.length < 2)
		{
			throw new ValidationException("south_west_corner", southWestCorner,
					"A comma-separated latitude / longitude pair, in decimal degrees");
		}
		if (northEastParts.length < 2)
		{
			throw new ValidationException("north_east_corner", northEastCorner,
					"A comma-separated latitude / longitude pair, in decimal degrees");
		}
		Double northLatitude = Validate.latitude("north_east_corner latitude", northEastParts[0], false);
		Double southLatitude = Validate.latitude("south_west_corner latitude", southWestParts[0], false);
		Double eastLongitude = Validate.longitude("north_east_corner longitude", northEastParts[1], false);
		Double westLongitude = Validate.longitude("south_west_corner longitude", southWestParts[1], false);
		// Equal bounds pass both checks, so a box with zero height or zero width is accepted. A
		// box whose west longitude is 170 and east is -170 is rejected by the second check.
		if (northLatitude < southLatitude)
		{
			throw new ValidationException("north_east_corner", northLatitude.toString(),
					"Northern latitude must be greater than southern latitude");
		}
		if (eastLongitude < westLongitude)
		{
			throw new ValidationException("north_east_corner", eastLongitude.toString(),
					"Eastern longitude must be greater than western longitude");
		}

		return MapRegionBean.newInstance("REGION", westLongitude, eastLongitude, southLatitude, northLatitude);
	}
}
