/*
 * Immutable latitude and longitude pair whose equality and hash use only lat and lon.
 */
package app.vehicle;

public final class GeoPoint {
    public final double lat;

    public final double lon;
    // The same coordinates under the names other callers read.
    public final double latitude;
    public final double longitude;
    public final double lng;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        this.latitude = lat;
        this.longitude = lon;
        this.lng = lon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GeoPoint)) return false;
        GeoPoint other = (GeoPoint) object;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==; the alias
        // fields always follow lat and lon, so leaving them out changes nothing.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        return Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
