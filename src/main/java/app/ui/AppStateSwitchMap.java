/*
 * Builds a fixed lookup table from each GuidanceMode constant's ordinal to a case number, 1 for
 * STARTING through 5 for STOPPED, filled once when the class is first loaded.
 */
package app.ui;

import app.vehicle.GuidanceMode;

public abstract class AppStateSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ServiceState;

    static {
        // The table is sized to the enum's constant count, so every ordinal is a valid index; any
        // slot not set below stays 0, which matches none of the numbers 1 to 5.
        int[] r0 = new int[GuidanceMode.values().length];
        // Each constant may be missing from the enum at run time.
        try {
            r0[GuidanceMode.STARTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            r0[GuidanceMode.BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            r0[GuidanceMode.FOREGROUND_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            r0[GuidanceMode.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            r0[GuidanceMode.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ServiceState = r0;
    }
}
