package app.hud;

import app.vehicle.SourceType;

/**
 * Maps each SourceType ordinal to a case number 1 to 4 for switch statements. Constants not listed
 * keep 0.
 */
public abstract class SourceTypeMap {
    public static final int[] $SwitchMap$app$vehicle$SourceType;

    static {
        int[] ordinals = new int[SourceType.values().length];
        // Each entry has its own catch, so a constant that is not found skips only that entry.
        try {
            ordinals[SourceType.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SourceType.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SourceType.BYD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SourceType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$SourceType = ordinals;
    }
}
