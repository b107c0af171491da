/*
 * Holds the arguments of one VehicleScreens.showAlerts call and replays the call when invoked with
 * a composer.
 */
package common;

import app.drivemode.VehicleScreens;
import app.layout.e0_2;

/** Restart block of VehicleScreens.showAlerts. */
public final class AlertsContent implements Z1.e_2 {
    public final boolean parked;
    public final boolean idle;
    public final float bottom;
    public final e0_2 clipMode;
    public final int changed;
    public final int kind;

    public AlertsContent(boolean parked, boolean idle, float bottom, e0_2 clipMode, int changed, int kind) {
        this.parked = parked;
        this.idle = idle;
        this.bottom = bottom;
        this.clipMode = clipMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // The composer argument is cast to J.p_2, and the second argument is not read. The stored
        // flags go on with bit 0 set, so 6 becomes 7, through J.d_2.U.
        VehicleScreens.showAlerts(parked, idle, bottom, clipMode, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
