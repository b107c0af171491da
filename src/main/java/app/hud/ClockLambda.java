/*
 * Keeps the vehicle state, settings and scale of one drawClockStatus call. f calls drawClockStatus
 * again with them and with changed's lowest bit set.
 */
package app.hud;

import app.vehicle.Settings2;
import app.vehicle.VehicleState;

/** Recomposition callback of drawClockStatus with the captured arguments. */
public final class ClockLambda implements Z1.e_2 {
    public final VehicleState vehicle;
    public final Settings2 settings;
    public final float scale;
    public final int changed;

    public ClockLambda(VehicleState vehicle, Settings2 settings, float scale, int changed) {
        this.vehicle = vehicle;
        this.settings = settings;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The fields are final, so each redraw shows the state captured at construction, not a
        // later one.
        NavigationHudKt.drawClockStatus(vehicle, settings, scale, (J.p_2) obj, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
