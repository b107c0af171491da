package app.drivemode;

import vehicle.MotionState;

public abstract class MotionStateMappings {
    public static final int[] $SwitchMap$vehicle$MotionState;

    static {
        // Indexed by ordinal: PARKED, MOVING and UNKNOWN map to 1, 2 and 3, and any other constant
        // stays 0.
        int[] mapping = new int[MotionState.values().length];
        // A constant missing at run time is skipped instead of failing initialization.
        try {
            mapping[MotionState.PARKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionState.MOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$MotionState = mapping;
    }
}
