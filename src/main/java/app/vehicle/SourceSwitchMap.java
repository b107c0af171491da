/*
 * Maps ControlBackend ordinals to fixed case numbers (ANDROID 1, BYD 2, LOCAL 3, AUTO 4). Other
 * slots stay 0, and a constant missing at run time raises NoSuchFieldError, which is caught so its
 * slot stays 0.
 */
package app.vehicle;

/**
 * Ordinal lookup table for switches over {@link ControlBackend}.
 */
public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ControlBackend;

    static {
        int[] table = new int[ControlBackend.values().length];
        try {
            table[ControlBackend.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlBackend.BYD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlBackend.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlBackend.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ControlBackend = table;
    }
}
