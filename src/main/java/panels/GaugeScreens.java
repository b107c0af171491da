package panels;

import app.drivemode.CabinMode;
import app.vehicle.FixStatus;
import app.velretia.screen.ModeScreens;

/** ModeScreens' mode screen and percent bar under the names their restart blocks call. */
public final class GaugeScreens {
    private GaugeScreens() {
    }

    /** The full-screen Pet, Camp or Clean mode: ModeScreens.modeScreen. */
    public static final void ModeScreens(CabinMode mode, functions.Action onExit, runtime.Composer composer, int changed) {
        ModeScreens.modeScreen(mode, onExit, (J.p_2) composer, changed);
    }

    /** A labelled percent bar: ModeScreens.percentBarRow. */
    public static final void chargeGauge(String label, Integer percent, FixStatus source, long barColor,
            runtime.Composer composer, int changed) {
        ModeScreens.percentBarRow(label, percent, source, barColor, (J.p_2) composer, changed);
    }
}
