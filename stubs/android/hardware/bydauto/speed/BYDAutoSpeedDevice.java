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

    /** 1 when the given DATA_* reading is valid, 0 when not. */
    public int getDataFlag(int data) {
        if (data < DATA_SPEED || data > DATA_BRAKE_DEPTH) return SimulatedCar.COMMAND_FAILED;
        return SimulatedCar.dataValid ? 1 : 0;
    }
}
