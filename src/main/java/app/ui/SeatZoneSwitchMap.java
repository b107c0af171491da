package app.ui;

import app.vehicle.AirflowMode;

// Maps each airflow mode to the case index used by switches over it.
public abstract class SeatZoneSwitchMap {
    /**
     * Indexed by AirflowMode ordinal. Each value is the case number a switch uses, and a value of
     * 0 matches no case.
     */
    public static final int[] $SwitchMap$app$vehicle$AirflowMode;

    static {
        // Sized from values(), so every ordinal at run time has a slot, even a constant that has
        // no case here.
        int[] ordinals = new int[AirflowMode.values().length];
        // Each entry sits in its own try. A constant missing at run time then throws
        // NoSuchFieldError, and only that slot stays 0.
        try {
            ordinals[AirflowMode.FACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.FACE_FOOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.FACE_DEFROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.FACE_FOOT_DEFROST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.FOOT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.FOOT_DEFROST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AirflowMode.DEFROST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$AirflowMode = ordinals;
    }
}
