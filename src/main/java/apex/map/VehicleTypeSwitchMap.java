/*
 * Builds a table indexed by MediaOrigin ordinal: ANDROID maps to 1, the constant listed second
 * here to 2, LOCAL to 3, and any other ordinal stays 0.
 */
package apex.map;

import app.vehicle.MediaOrigin;

public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$VehicleType;

    static {
        int[] mapping = new int[MediaOrigin.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot at
        // 0.
        try {
            mapping[MediaOrigin.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaOrigin.BYD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaOrigin.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$vehicle$VehicleType = mapping;
    }
}
