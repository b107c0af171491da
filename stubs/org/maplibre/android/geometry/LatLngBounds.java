// Stands in for MapLibre's org.maplibre.android.geometry.LatLngBounds: a box of latitudes and
// longitudes (built by J.T0_2 kind 1, the bounds builder).
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double north;
    public final double south;
    public final double east;
    public final double west;

    public LatLngBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }
}
