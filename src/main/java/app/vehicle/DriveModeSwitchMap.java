/*
 * Gives each LocationSource constant a switch index keyed by its ordinal: DEMO 1, GPS 2, AUTO 3,
 * BYD 4.
 */
package app.vehicle;

// Maps LocationSource ordinals to switch case indices
public abstract class DriveModeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$LocationSource;

    static {
        int[] ordinals = new int[LocationSource.values().length];
        // Each store has its own guard, so a constant missing at runtime leaves its slot at 0
        // without skipping the others.
        try {
            ordinals[LocationSource.DEMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationSource.GPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationSource.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocationSource.BYD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$LocationSource = ordinals;
    }
}
