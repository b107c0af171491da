// Stands in for MapLibre's fit-bounds camera update (minified name): centres the camera on the
// bounds and takes the largest zoom at which they fit the map view (256-pixel Web Mercator tiles;
// a view not laid out yet counts as 512 x 512).
package K2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.w_2;

public final class d_2 implements CameraUpdate {
    static final double MIN_ZOOM = 0.0;
    static final double MAX_ZOOM = 22.0;
    public final LatLngBounds bounds;

    public d_2(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    @Override
    public CameraPosition positionFor(w_2 map) {
        CameraPosition now = map.c();
        int width = map.view.getWidth() > 0 ? map.view.getWidth() : 512;
        int height = map.view.getHeight() > 0 ? map.view.getHeight() : 512;
        double north = mercatorY(bounds.north);
        double south = mercatorY(bounds.south);
        double centreLatitude = Math.toDegrees(2 * Math.atan(Math.exp((north + south) / 2)) - Math.PI / 2);
        // One tile (256 px) at zoom 0 spans 360 degrees of longitude and 2 pi of Mercator y.
        double zoomX = Math.log(width * 360.0 / (256.0 * (bounds.east - bounds.west))) / Math.log(2);
        double zoomY = Math.log(height * 2 * Math.PI / (256.0 * (north - south))) / Math.log(2);
        double zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(new LatLng(centreLatitude, (bounds.east + bounds.west) / 2), zoom, now.tilt,
                now.bearing, now.padding);
    }
}
