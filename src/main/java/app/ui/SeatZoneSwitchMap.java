/*
 * Builds, once at class load, an int table indexed by ErrorInfo ordinal that maps FACE through
 * DEFROST to the values 1 to 7; any ordinal not listed stays 0. Each store sits in its own try
 * block, so a constant missing at run time raises NoSuchFieldError and leaves only that slot at 0.
 */
package app.ui;

import app.vehicle.ErrorInfo;

// Maps each airflow mode to the case index used by switches over it.
public abstract class SeatZoneSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$AirflowMode;

    static {
        // Sized from values().length, so every ordinal has a slot even when it gets no value.
        int[] ordinals = new int[ErrorInfo.values().length];
        try {
            ordinals[ErrorInfo.FACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.FACE_FOOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.FACE_DEFROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.FACE_FOOT_DEFROST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.FOOT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.FOOT_DEFROST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorInfo.DEFROST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$AirflowMode = ordinals;
    }
}
