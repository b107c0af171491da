package app.velretia.screen;

import app.velretia.acceleration.TripScreensKt;

/** The dashboard's page composables under the names the page switch calls. */
public final class DashboardScreens {
    /** The Energy page: TripScreensKt.EnergyScreen, in two columns when the screen is wide. */
    public static final void energyPage(boolean wide, app.functions.Action1 onMode, app.compose.Composer composer, int changed) {
        TripScreensKt.EnergyScreen(changed, (runtime.Composer) composer, wide);
    }

    /** The update card: ModeScreens.updateCard under the name its restart block calls. */
    public static final void EmptyDashboard(int changed, app.runtime.UiComposer composer) {
        ModeScreens.updateCard(changed, (J.p_2) composer);
    }
}
