// Stands in for the vehicle SDK's speed device: speed and pedal depth of the simulated car.
package android.hardware.bydauto.speed;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoSpeedDevice {
    public static final int SPEED_MIN = 0;
    public static final int SPEED_MAX = 282;
    public static final int DEEP_PERSENT_MIN = 0;
    public static final int DEEP_PERSENT_MAX = 100;
    public static final int DATA_SPEED = 1;
    public static final int DATA_ACCELERATOR_DEPTH = 2;
    public static final int DATA_BRAKE_DEPTH = 3;
    public static final int DATA_FLAG_VALID = 1;
    public static final int DATA_FLAG_INVALID = 0;

    private static final BYDAutoSpeedDevice INSTANCE = new BYDAutoSpeedDevice();

    private BYDAutoSpeedDevice() {}

    public static BYDAutoSpeedDevice getInstance(Context context) {
        return INSTANCE;
    }

    public double getCurrentSpeed() {
        return SimulatedCar.speedKmh;
    }

    public int getAccelerateDeepness() {
        return SimulatedCar.acceleratorPercent;
    }

    public int getBrakeDeepness() {
        return SimulatedCar.brakePercent;
    }

    /** Whether the given DATA_* reading is valid. */
    public int getDataFlag(int data) {
        if (data < DATA_SPEED || data > DATA_BRAKE_DEPTH) return SimulatedCar.COMMAND_FAILED;
        return SimulatedCar.dataValid ? DATA_FLAG_VALID : DATA_FLAG_INVALID;
    }
}
