/*
 * Maps the ordinal of each VehicleMotion constant to a case number for switch statements: PARKED
 * to 1, MOVING to 2 and UNKNOWN to 3. Any other constant maps to 0.
 */
package app.drivemode;

import app.vehicle.VehicleMotion;

public abstract class MotionStateMappings {
    public static final int[] $SwitchMap$vehicle$MotionState;

    static {
        int[] mapping = new int[VehicleMotion.values().length];
        try {
            mapping[VehicleMotion.PARKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VehicleMotion.MOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VehicleMotion.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$MotionState = mapping;
    }
}
