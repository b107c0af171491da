/*
 * Builds a table indexed by TyreAlert ordinal that maps LOW, LEAK, HIGH, OK and UNKNOWN to 1
 * through 5; any other ordinal keeps 0.
 */
package app.ui;

import app.vehicle.TyreAlert;

/** PressureStatus değerleri için switch tablosu. */
public abstract class StatusMapping {
    public static final int[] $SwitchMap$app$vehicle$PressureStatus;

    static {
        int[] mapping = new int[TyreAlert.values().length];
        // Each entry has its own NoSuchFieldError catch, so a missing constant leaves only its own
        // slot at 0.
        try {
            mapping[TyreAlert.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TyreAlert.LEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TyreAlert.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TyreAlert.OK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TyreAlert.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$PressureStatus = mapping;
    }
}
