/*
 * Restarts map setup. It resets both ready states to false, then hands the map to a RouteAttacher:
 * at once if the view already holds a map, or later through view.e.a. f builds a fresh copy
 * through h with the given Continuation and runs j once with Unit.
 */
package apex.map;

public final class RouteSetupCoroutine
extends R1.i_2
implements Z1.e_2 {
    public final org.maplibre.android.maps.H_2 mapView;
    public final J.d0_2 mapReady;
    public final J.d0_2 routeReady;
    public final MapHolder holder;
    public final String routeTag;
    public final boolean followCar;
    public final J.d0_2 loadingState;
    public final int padding;

    public RouteSetupCoroutine(org.maplibre.android.maps.H_2 mapView, J.d0_2 mutableState, J.d0_2 mutableState2, MapHolder mapHolder, String string2, boolean bl, J.d0_2 mutableState3, int n, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.mapReady = mutableState;
        this.routeReady = mutableState2;
        this.holder = mapHolder;
        this.routeTag = string2;
        this.followCar = bl;
        this.loadingState = mutableState3;
        this.padding = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        RouteSetupCoroutine coroutine = (RouteSetupCoroutine) this.h((kotlin.coroutines.Continuation) object2, object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object object) {
        return new RouteSetupCoroutine(this.mapView, this.mapReady, this.routeReady, this.holder, this.routeTag, this.followCar, this.loadingState, this.padding, continuation);
    }

    @Override
    public final Object j(Object object) {
        l0.c_2.L(object);
        // mapReady goes to RouteAttacher, which passes it to RouteLayerInstaller, so it becomes
        // true again only after the route and car layers are added.
        this.mapReady.setValue(Boolean.FALSE);
        this.routeReady.setValue(Boolean.FALSE);
        RouteAttacher attacher = new RouteAttacher(this.holder, this.routeTag, this.followCar, this.loadingState, this.padding, this.mapReady);
        org.maplibre.android.maps.H_2 view = this.mapView;
        org.maplibre.android.maps.w_2 map = view.h;
        // Attach now if the map is ready, otherwise once it becomes available
        if (map == null) {
            // On either path, attach checks holder.initialized, so a run on an initialized holder
            // only resets the two states, and mapReady stays false.
            view.e.a.add(attacher);
        } else {
            attacher.attach(map);
        }
        return kotlin.Unit.INSTANCE;
    }
}
