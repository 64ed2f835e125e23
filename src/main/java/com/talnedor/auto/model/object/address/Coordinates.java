/*
 * A latitude and longitude pair read under lat and lon, with value equality so a point can be
 * checked against EMPTY or another point; no setter changes it after construction.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * A point as latitude and longitude. EMPTY (0, 0) stands for "no position".
 */
public class Coordinates implements Cloneable {
    public static final Coordinates EMPTY = new Coordinates(0, 0);

    @AlternateNames("lat")
    @Exposed
    private double lat;
    @AlternateNames("lon")
    @Exposed
    private double lon;

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public Object clone() {
        // Builds a new instance instead of calling super.clone, so no CloneNotSupportedException
        // has to be handled.
        return new Coordinates(lat, lon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Coordinates)) return false;
        Coordinates that = (Coordinates) o;
        // Double.compare, not ==, makes NaN equal to NaN and tells 0.0 from -0.0, so (-0.0, 0) is
        // not equal to EMPTY; hashCode keeps the same distinction.
        return Double.compare(lat, that.lat) == 0 && Double.compare(lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }
}
