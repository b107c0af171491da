// Stands in for the vehicle SDK's wiper device: the simulated car's wiper sensitivity.
package android.hardware.bydauto.wiper;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoWiperDevice {
    private static final BYDAutoWiperDevice INSTANCE = new BYDAutoWiperDevice();

    private BYDAutoWiperDevice() {}

    public static BYDAutoWiperDevice getInstance(Context context) {
        return INSTANCE;
    }

    /** Sensitivity level 1 (lowest) to 4. */
    public int getWindscreenWiperSensitivity() {
        return SimulatedCar.setting("wiperSensitivity", 2);
    }
}
