package app.widgets;

/** The widget toolkit apex.map.MapWidgets under this name. */
public class DriveWidgets extends apex.map.MapWidgets {
    // The map card's status banner (widgets.MapStatusBanner) under the name MapControlPanel calls.
    public static void StatusBanner(app.vehicle.EnvInfo env, Object modifier, boolean large, Object composer, int changed) {
        widgets.MapStatusWidgetsKt.MapStatusBanner(env, (androidx.compose.ui.Modifier) modifier, large,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
