// Stand-in for the hotel backend SDK, which cannot be had: only the members the project calls.
package com.dalrotia.tsl.hse.be.types;

/** A box on the map, in decimal degrees. */
public class MapRegionBean {

    private static final double METRES_PER_DEGREE = 111320.0;

    private final Double west;
    private final Double east;
    private final Double south;
    private final Double north;

    private MapRegionBean(Double west, Double east, Double south, Double north) {
        this.west = west;
        this.east = east;
        this.south = south;
        this.north = north;
    }

    public static MapRegionBean newInstance(String name, Double west, Double east, Double south, Double north) {
        return new MapRegionBean(west, east, south, north);
    }

    /** The box reaching radiusMetres north, south, east and west of the centre. */
    public static MapRegionBean boundsFromCenter(String name, Double latitude, Double longitude,
            double radiusMetres) {
        double latitudeSpan = radiusMetres / METRES_PER_DEGREE;
        double longitudeSpan = latitudeSpan / Math.cos(Math.toRadians(latitude));
        return new MapRegionBean(longitude - longitudeSpan, longitude + longitudeSpan, latitude - latitudeSpan,
                latitude + latitudeSpan);
    }

    public boolean contains(LatLngBean position) {
        return position.getLatitude() >= south && position.getLatitude() <= north
                && position.getLongitude() >= west && position.getLongitude() <= east;
    }
}
