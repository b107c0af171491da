// Stands in for the vehicle SDK's gearbox device: the simulated car's gear.
package android.hardware.bydauto.gearbox;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoGearboxDevice {
    public static final int GEARBOX_AUTO_MODE_P = 1;
    public static final int GEARBOX_AUTO_MODE_R = 2;
    public static final int GEARBOX_AUTO_MODE_N = 3;
    public static final int GEARBOX_AUTO_MODE_D = 4;
    public static final int GEARBOX_AUTO_MODE_S = 5;

    private static final BYDAutoGearboxDevice INSTANCE = new BYDAutoGearboxDevice();

    private BYDAutoGearboxDevice() {}

    public static BYDAutoGearboxDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getGearboxAutoModeType() {
        return SimulatedCar.gear;
    }
}
