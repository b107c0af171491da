package app.ui;

import app.vehicle.ServiceState;

/**
 * Maps each ServiceState ordinal to a case number from 1 to 5.
 */
public abstract class AppStateSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ServiceState;

    static {
        // The array is sized to the enum's constant count at run time. Any ordinal not set below
        // stays 0.
        int[] r0 = new int[ServiceState.values().length];
        // Each constant may be missing from the enum at run time.
        try {
            r0[ServiceState.STARTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            r0[ServiceState.BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            r0[ServiceState.FOREGROUND_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            r0[ServiceState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            r0[ServiceState.STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ServiceState = r0;
    }
}
