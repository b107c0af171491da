/*
 * Configures a newly available map once and starts loading its style. attach does nothing when the
 * holder is already initialized. Otherwise it stores the map in the holder, sets the map's UI
 * settings, repositions the logo and registers a MapModeListener on the loading state. It then
 * loads a style built from routeTag, with a RouteLayerInstaller that adds the route and car
 * layers.
 */
package apex.map;

import android.widget.ImageView;

public final class RouteAttacher implements org.maplibre.android.maps.H_2.OnMapReady {
    public final MapHolder holder;
    public final String routeTag;
    public final boolean followCar;
    public final J.d0_2 loadingState;
    public final int padding;
    public final J.d0_2 mapReady;

    public RouteAttacher(MapHolder mapHolder, String string2, boolean bl, J.d0_2 mutableState, int n, J.d0_2 mutableState2) {
        this.holder = mapHolder;
        this.routeTag = string2;
        this.followCar = bl;
        this.loadingState = mutableState;
        this.padding = n;
        this.mapReady = mutableState2;
    }

    public final void attach(org.maplibre.android.maps.w_2 map) {
        MapHolder mapHolder = this.holder;
        if (!mapHolder.initialized) {
            // The map is stored before its style loads, so code that reads holder.map, such as the
            // camera moves, can use it while holder.style is still null.
            mapHolder.map = map;
            org.maplibre.android.maps.O_2 settings = map.b;
            settings.f(false);
            settings.d(true);
            settings.e(false);
            // Gestures are disabled while following the car
            boolean gesturesEnabled = !this.followCar;
            // All six flags take the same value: following the car sets all six to false, and not
            // following sets all six to true.
            settings.n = gesturesEnabled;
            settings.k = gesturesEnabled;
            settings.l = gesturesEnabled;
            settings.m = gesturesEnabled;
            settings.p = gesturesEnabled;
            settings.q = gesturesEnabled;
            ImageView logo = settings.f;
            if (logo != null) {
                // When the settings hold no logo view, this repositioning is skipped.
                org.maplibre.android.maps.O_2.g(logo, settings.g, 12, 0, 12, 12);
            }
            MapModeListener listener = new MapModeListener(this.loadingState);
            map.e.d.add(listener);
            org.maplibre.android.maps.r_2 styleBuilder = new org.maplibre.android.maps.r_2();
            styleBuilder.d = this.routeTag;
            // The value stored as padding becomes RouteLayerInstaller's routeColor and is used as
            // the route line and marker color. mapReady becomes its routeReady and is set to true
            // once the layers are added.
            map.f(styleBuilder, new RouteLayerInstaller(mapHolder, this.padding, this.mapReady));
        }
    }
}
