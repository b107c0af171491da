// Stands in for the vehicle SDK's rear-view mirror device: whether the simulated car's exterior
// mirrors are folded.
package android.hardware.bydauto.doormirror;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoRearViewMirrorDevice {
    private static final BYDAutoRearViewMirrorDevice INSTANCE = new BYDAutoRearViewMirrorDevice();

    private BYDAutoRearViewMirrorDevice() {}

    public static BYDAutoRearViewMirrorDevice getInstance(Context context) {
        return INSTANCE;
    }

    /** 0 unfolded, 1 folded. */
    public int getAutoExternalRearMirrorState() {
        return SimulatedCar.setting("mirrorFolded", 0);
    }
}
