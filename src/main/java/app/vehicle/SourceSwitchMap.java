package app.vehicle;

/**
 * Ordinal lookup table for switches over {@link ControlSource}.
 */
public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$ControlSource;

    static {
        // Case numbers start at 1. A constant that is absent at run time is skipped, and its slot
        // stays 0.
        int[] table = new int[ControlSource.values().length];
        try {
            table[ControlSource.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlSource.BYD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlSource.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ControlSource.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$ControlSource = table;
    }
}
