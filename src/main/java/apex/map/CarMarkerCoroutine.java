/*
 * Pushes the car's position and heading into the map's car marker source and, when following is
 * on, recenters the camera on the car. f makes a fresh copy through h, carrying every captured
 * value plus the given Continuation, and runs j on it once with Unit. j does nothing until the
 * visible state reads true. It then rewrites the "apex-car" source of the holder's style, and
 * moves the camera only when the location is usable, followCamera reads true, a map is stored in
 * the holder and cameraLocked is false.
 */
package apex.map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import app.vehicle.GeoPoint;

public final class CarMarkerCoroutine
extends R1.i_2
implements Z1.e_2 {
    public final GeoPoint carLocation;
    public final MapHolder holder;
    public final boolean cameraLocked;
    public final double zoom;
    public final J.d0_2 visible;
    public final float heading;
    public final J.d0_2 followCamera;

    public CarMarkerCoroutine(GeoPoint geoPoint, MapHolder mapHolder, boolean bl, double d, J.d0_2 mutableState, float f, J.d0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.carLocation = geoPoint;
        this.holder = mapHolder;
        this.cameraLocked = bl;
        this.zoom = d;
        this.visible = mutableState;
        this.heading = f;
        this.followCamera = mutableState2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        CarMarkerCoroutine coroutine = (CarMarkerCoroutine) this.h((kotlin.coroutines.Continuation) object2, object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object object) {
        return new CarMarkerCoroutine(this.carLocation, this.holder, this.cameraLocked, this.zoom, this.visible, this.heading, this.followCamera, continuation);
    }

    @Override
    public final Object j(Object object) {
        l0.c_2.L(object);
        boolean ready = (Boolean) this.visible.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!ready) {
            return unit;
        }
        GeoPoint location = this.carLocation;
        double lat;
        double lng;
        // A location counts only when it is non-null and both coordinates are finite and inside
        // latitude -90..90 and longitude -180..180. For example, lat 91.0 or a NaN lng yields no
        // feature and no camera move.
        boolean hasLocation = location != null && !Double.isInfinite(lat = location.lat) && !Double.isNaN(lat)
                && !Double.isInfinite(lng = location.lng) && !Double.isNaN(lng) && -90.0 <= lat && lat <= 90.0
                && -180.0 <= lng && lng <= 180.0;
        Feature feature;
        if (hasLocation) {
            // GeoJSON points take longitude first, so the order here is lng, then lat.
            feature = Feature.fromGeometry(Point.fromLngLat(location.lng, location.lat));
            float carHeading = this.heading;
            // A NaN or infinite heading is replaced by 0, so the feature always carries a numeric
            // heading property for the marker layer's icon-rotate expression.
            feature.addNumberProperty("heading",
                    !Float.isInfinite(carHeading) && !Float.isNaN(carHeading) ? (Number) Float.valueOf(carHeading) : Integer.valueOf(0));
        } else {
            feature = null;
        }
        MapHolder mapHolder = this.holder;
        org.maplibre.android.maps.L_2 style = mapHolder.style;
        // Before the style is stored in the holder, or before the "apex-car" source exists, the
        // marker update is skipped; the camera step below still runs.
        if (style != null) {
            GeoJsonSource source = (GeoJsonSource) style.e("apex-car");
            if (source != null) {
                source.b(FeatureCollection.fromFeatures(feature != null ? c2.a_2.O(feature) : M1.v_2.d));
            }
        }
        org.maplibre.android.maps.w_2 map = mapHolder.map;
        if (hasLocation && (Boolean) this.followCamera.getValue() && map != null && !this.cameraLocked) {
            CameraPosition position = map.c();
            double cameraZoom;
            double[] padding;
            double bearing;
            double tilt;
            // Without a current camera position, bearing, tilt and zoom become -1 and padding
            // becomes null, and these values go unchanged into the new CameraPosition.
            if (position != null) {
                bearing = position.bearing;
                tilt = position.tilt;
                cameraZoom = position.zoom;
                padding = position.padding;
            } else {
                padding = null;
                cameraZoom = -1.0;
                tilt = -1.0;
                bearing = -1.0;
            }
            LatLng target = new LatLng(location.lat, location.lng);
            // The configured zoom is only applied on the first camera move
            if (mapHolder.applyInitialZoom) {
                mapHolder.applyInitialZoom = false;
                cameraZoom = this.zoom;
            }
            // Only the target is new. Tilt, bearing and padding come from the current camera, and
            // so does zoom once applyInitialZoom is false; a camera at zoom 15 stays at 15.
            K2.e_2 cameraUpdate = A2.d_2.O(new CameraPosition(target, cameraZoom, tilt, bearing, padding));
            map.d();
            map.d.h(map, cameraUpdate);
        }
        return unit;
    }
}
