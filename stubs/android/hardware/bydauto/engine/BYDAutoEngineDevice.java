// Stands in for the vehicle SDK's engine device: drive power of the simulated car (negative while
// regenerating).
package android.hardware.bydauto.engine;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoEngineDevice {
    public static final int ENGINE_POWER_MIN = -300;
    public static final int ENGINE_POWER_MAX = 600;

    private static final BYDAutoEngineDevice INSTANCE = new BYDAutoEngineDevice();

    private BYDAutoEngineDevice() {}

    public static BYDAutoEngineDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getEnginePower() {
        return SimulatedCar.powerKw;
    }
}
