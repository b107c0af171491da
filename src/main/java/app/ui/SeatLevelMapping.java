/*
 * Builds a lookup from SeatHeatLevel ordinal to the case numbers 1, 2 and 3 for OFF, LOW and HIGH;
 * any other ordinal keeps 0.
 */
package app.ui;

import app.vehicle.SeatHeatLevel;

public abstract class SeatLevelMapping {
    public static final int[] $SwitchMap$vehicle$SeatHeatLevel;

    static {
        int[] map = new int[SeatHeatLevel.values().length];
        // Each entry has its own try, so a constant missing at run time is skipped and its slot
        // stays 0.
        try {
            map[SeatHeatLevel.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatHeatLevel.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatHeatLevel.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$SeatHeatLevel = map;
    }
}
