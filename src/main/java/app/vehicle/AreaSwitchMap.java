/*
 * Maps RouteMode ordinals to fixed case numbers (AREA 1, NOT_L1P 2, AUTO 3). Any other slot stays
 * 0, and a constant missing at run time raises NoSuchFieldError, which is caught so its slot also
 * stays 0.
 */
package app.vehicle;

/**
 * Ordinal lookup table for switches over {@link RouteMode}.
 */
public abstract class AreaSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$RouteMode;

    static {
        int[] table = new int[RouteMode.values().length];
        try {
            table[RouteMode.AREA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[RouteMode.NOT_L1P.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[RouteMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$RouteMode = table;
    }
}
