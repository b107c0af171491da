// Stands in for the vehicle SDK's PM2.5 device: particle levels inside and outside the simulated
// car.
package android.hardware.bydauto.pm2p5;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoPM2p5Device {
    public static final int PM2P5_VALUE_MIN = 0;
    public static final int PM2P5_VALUE_MAX = 999;

    private static final BYDAutoPM2p5Device INSTANCE = new BYDAutoPM2p5Device();

    private BYDAutoPM2p5Device() {}

    public static BYDAutoPM2p5Device getInstance(Context context) {
        return INSTANCE;
    }

    /** Inside, then outside, in µg/m³. */
    public int[] getPM2p5Value() {
        return new int[] {SimulatedCar.pm25Inside, SimulatedCar.pm25Outside};
    }
}
