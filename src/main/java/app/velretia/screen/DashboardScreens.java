package app.velretia.screen;

import app.velretia.acceleration.TripScreensKt;

/** The dashboard's page composables under the names the page switch calls. */
public final class DashboardScreens {
    /** The Energy page: TripScreensKt.EnergyScreen, in two columns when the screen is wide. */
    public static final void energyPage(boolean wide, app.functions.Action1 onMode, app.compose.Composer composer, int changed) {
        TripScreensKt.EnergyScreen(changed, (runtime.Composer) composer, wide);
    }

    // graph:
    /** The climate chips (DashboardScreensKt.ClimateChips) under the name their restart calls. */
    public static void ControlChips(app.vehicle.ClimateState climate, kotlin.jvm.functions.Function1 onCommand,
            kotlin.jvm.functions.Function1 isSupported, androidx.compose.runtime.Composer composer, int changed) {
        DashboardScreensKt.ClimateChips(climate, onCommand, isSupported, composer, changed);
    }
}
