// Stands in for the vehicle SDK's tyre device: pressures and leak states of the simulated car's
// tyres.
package android.hardware.bydauto.tyre;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoTyreDevice {
    public static final int TYRE_COMMAND_AREA_LEFT_FRONT = 1;
    public static final int TYRE_COMMAND_AREA_RIGHT_FRONT = 2;
    public static final int TYRE_COMMAND_AREA_LEFT_REAR = 3;
    public static final int TYRE_COMMAND_AREA_RIGHT_REAR = 4;
    public static final int TYRE_SIGNAL_STATE_NORMAL = 0;
    public static final int TYRE_PRESSURE_VALUE_MIN = 0;
    public static final int TYRE_PRESSURE_VALUE_MAX = 450;
    public static final int TYRE_AIR_LEAK_STATE_NONE = 0;
    public static final int TYRE_AIR_LEAK_STATE_SLOW = 1;
    public static final int TYRE_AIR_LEAK_STATE_QUICK = 2;
    public static final int TYRE_PRESSURE_STATE_NORMAL = 0;
    public static final int TYRE_PRESSURE_STATE_UNDERPRESSURE = 1;
    public static final int TYRE_PRESSURE_STATE_OVERPRESSURE = 2;

    private static final BYDAutoTyreDevice INSTANCE = new BYDAutoTyreDevice();

    private BYDAutoTyreDevice() {}

    public static BYDAutoTyreDevice getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Any tyre id this stub accepts gets the fixed normal signal state, whereas the vehicle SDK
     * reads the signal state from the car.
     */
    public int getTyreSignalState(int area) {
        return SimulatedCar.index(area, 4) < 0 ? SimulatedCar.COMMAND_FAILED : TYRE_SIGNAL_STATE_NORMAL;
    }

    public int getTyrePressureValue(int area) {
        int i = SimulatedCar.index(area, 4);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.tyreKpa[i];
    }

    public int getTyreAirLeakState(int area) {
        int i = SimulatedCar.index(area, 4);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.tyreLeak[i];
    }

    /** Under 210 kPa is under-pressure and over 300 kPa over-pressure. */
    public int getTyrePressureState(int area) {
        int kpa = getTyrePressureValue(area);
        if (kpa < 0) return SimulatedCar.COMMAND_FAILED;
        return kpa < 210 ? TYRE_PRESSURE_STATE_UNDERPRESSURE : kpa > 300 ? TYRE_PRESSURE_STATE_OVERPRESSURE : TYRE_PRESSURE_STATE_NORMAL;
    }
}
