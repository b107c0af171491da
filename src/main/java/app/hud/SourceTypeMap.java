/*
 * Maps each MediaOrigin ordinal to a fixed case number (ANDROID 1, LOCAL 2, BYD 3, NONE 4), filled
 * once in the static initializer. Any other constant reads 0.
 */
package app.hud;

import app.vehicle.MediaOrigin;

public abstract class SourceTypeMap {
    public static final int[] $SwitchMap$app$vehicle$SourceType;

    static {
        int[] ordinals = new int[MediaOrigin.values().length];
        // Each write has its own try, so a missing constant's NoSuchFieldError leaves only its
        // slot at 0 while the remaining writes still run.
        try {
            ordinals[MediaOrigin.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaOrigin.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaOrigin.BYD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaOrigin.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle$SourceType = ordinals;
    }
}
