package apex.map;

import app.vehicle.VehicleType;

/**
 * Maps enum ordinals to case numbers 1 to 3, and unlisted constants stay 0. A missing constant is
 * skipped rather than failing class initialisation.
 */
public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$app$vehicle$VehicleType;

    static {
        int[] mapping = new int[VehicleType.values().length];
        try {
            mapping[VehicleType.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[VehicleType.BYD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[VehicleType.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$vehicle$VehicleType = mapping;
    }
}
