package app.widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class DriveWidgets extends apex.map.MapWidgets {
    // The map card's status banner and map under the names MapControlPanel calls.
    public static void StatusBanner(app.vehicle.EnvInfo env, Object modifier, boolean large, Object composer, int changed) {
        widgets.MapStatusWidgetsKt.MapStatusBanner(env, (androidx.compose.ui.Modifier) modifier, large,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The map (MapPanel), or the bare route map (RouteOverlay) when there is no content to draw over it. */
    public static void MapView(app.vehicle.GeoPoint carLocation, float heading, boolean followCar, long routeColor,
                               Object modifier, double zoom, java.util.List route, kotlin.jvm.functions.Function2 content,
                               Object composer, int changed) {
        if (content == null) {
            RouteOverlay(carLocation, heading, followCar, routeColor, modifier, route, zoom, false,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            MapPanel(carLocation, heading, followCar, routeColor, modifier, zoom, route, content,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
    }
}
