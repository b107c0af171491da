// Stands in for MapLibre's org.maplibre.android.geometry.LatLng: a latitude/longitude pair.
package org.maplibre.android.geometry;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Takes any values, unlike MapLibre's LatLng, which rejects a NaN latitude or one beyond ±90
     * degrees.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
