/*
 * Holds every argument of one MapWidgets.RouteOverlay call so the call can be made again. f takes
 * the composer as its first argument and repeats the call with the stored values. The changed
 * flags pass through J.d_2.U after their lowest bit is set, while defaults passes unchanged.
 */
package apex.map;

import java.util.List;

import app.vehicle.GeoPoint;

public final class RouteOverlayContent
implements Z1.e_2 {
    public final GeoPoint carLocation;
    public final float heading;
    public final boolean followCar;
    public final long timestamp;
    public final V.o_2 modifier;
    public final List routeCoordinates;
    public final double zoom;
    public final boolean fitBounds;
    public final int changed;
    public final int defaults;

    public RouteOverlayContent(GeoPoint geoPoint, float f, boolean bl, long l, V.o_2 modifier, List list, double d, boolean bl2, int n, int n2) {
        this.carLocation = geoPoint;
        this.heading = f;
        this.followCar = bl;
        this.timestamp = l;
        this.modifier = modifier;
        this.routeCoordinates = list;
        this.zoom = d;
        this.fitBounds = bl2;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        J.p_2 composer = (J.p_2) object;
        // OR-ing with 1 sets the lowest bit of the stored value, so 6 becomes 7 before J.d_2.U
        // receives it.
        int changedFlags = J.d_2.U(this.changed | 1);
        MapWidgets.RouteOverlay(this.carLocation, this.heading, this.followCar, this.timestamp, this.modifier, this.routeCoordinates, this.zoom, this.fitBounds, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
