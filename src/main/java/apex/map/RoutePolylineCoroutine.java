/*
 * Draws the route as a line in the map's "apex-route" source and can frame the camera around it. f
 * builds a fresh copy through h with the given Continuation and runs j once with Unit. j waits for
 * mapReady and keeps only route points with finite, in-range coordinates. It writes a LineString
 * when at least two points remain and otherwise replaces the source with an empty collection. When
 * fitBounds is set, the camera is moved to cover the kept points, which needs a map already stored
 * in the holder.
 */
package apex.map;

import java.util.ArrayList;
import java.util.List;

import app.vehicle.GeoPoint;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RoutePolylineCoroutine
extends R1.i_2
implements Z1.e_2 {
    public final MapHolder holder;
    public final List routeCoordinates;
    public final boolean fitBounds;
    public final J.d0_2 mapReady;

    public RoutePolylineCoroutine(MapHolder mapHolder, List list, boolean bl, J.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = mapHolder;
        this.routeCoordinates = list;
        this.fitBounds = bl;
        this.mapReady = mutableState;
    }

    @Override
    public final Object f(Object object, Object object2) {
        RoutePolylineCoroutine coroutine = (RoutePolylineCoroutine) this.h((kotlin.coroutines.Continuation) object2, object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object object) {
        return new RoutePolylineCoroutine(this.holder, this.routeCoordinates, this.fitBounds, this.mapReady, continuation);
    }

    @Override
    public final Object j(Object object) {
        l0.c_2.L(object);
        boolean ready = (Boolean) this.mapReady.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!ready) {
            return unit;
        }
        MapHolder mapHolder = this.holder;
        org.maplibre.android.maps.L_2 style = mapHolder.style;
        GeoJsonSource source;
        if (style != null) {
            source = (GeoJsonSource) style.e("apex-route");
        } else {
            source = null;
        }
        // A null list is replaced by M1.v_2.d, so the loop below never iterates over null.
        Iterable coordinates = this.routeCoordinates == null ? M1.v_2.d : this.routeCoordinates;
        // Keep only points with finite, in-range coordinates
        ArrayList<GeoPoint> validPoints = new ArrayList<>();
        for (Object element : coordinates) {
            GeoPoint point = (GeoPoint) element;
            // Null entries are dropped as well. Of the points (10, 20), (NaN, 5) and (95, 0), only
            // (10, 20) survives, because latitude 95 is out of range.
            if (point != null) {
                double lat = point.lat;
                if (!Double.isInfinite(lat) && !Double.isNaN(lat)) {
                    double lng = point.lng;
                    if (!Double.isInfinite(lng) && !Double.isNaN(lng) && -90.0 <= lat && lat <= 90.0 && -180.0 <= lng
                            && lng <= 180.0) {
                        validPoints.add(point);
                    }
                }
            }
        }
        ArrayList<Point> points = new ArrayList<>(M1.o_2.g0(validPoints));
        // Each kept point becomes a GeoJSON Point in longitude, latitude order.
        for (GeoPoint point : validPoints) {
            points.add(Point.fromLngLat(point.lng, point.lat));
        }
        // A line needs two points, so a single valid point leaves no line and the source gets an
        // empty collection instead.
        if (points.size() >= 2) {
            if (source != null) {
                source.a(Feature.fromGeometry(LineString.fromLngLats(points)));
            }
            // Bounds are fitted only when a line was built, because this sits inside the two-point
            // check; the camera still moves when the source lookup returned null.
            if (this.fitBounds) {
                J.T0_2 boundsBuilder = new J.T0_2(1);
                for (Point point : points) {
                    // Points are turned back into LatLng, latitude first, to extend the bounds
                    // builder.
                    boundsBuilder.i(new LatLng(point.latitude(), point.longitude()));
                }
                org.maplibre.android.maps.w_2 map = mapHolder.map;
                // Without a stored map, the bounds are collected but no camera update is made.
                if (map != null) {
                    LatLngBounds bounds = boundsBuilder.b();
                    K2.d_2 boundsUpdate = new K2.d_2(bounds);
                    map.d();
                    map.d.h(map, boundsUpdate);
                }
            }
        } else if (source != null) {
            source.b(FeatureCollection.fromFeatures(new Feature[0]));
        }
        return unit;
    }
}
