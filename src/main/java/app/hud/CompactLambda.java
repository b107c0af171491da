/*
 * Keeps the vehicle, navigation, environment, settings, over-speed flag and scale of one
 * drawCompactHud call. f calls drawCompactHud again with them, in the same order, and with
 * changed's lowest bit set.
 */
package app.hud;

import app.vehicle.EnvInfo;
import app.vehicle.NavInfo;
import app.vehicle.Settings2;
import app.vehicle.VehicleState;

/** Recomposition callback of drawCompactHud with the captured arguments. */
public final class CompactLambda implements Z1.e_2 {
    public final VehicleState vehicle;
    public final NavInfo nav;
    public final EnvInfo env;
    public final Settings2 settings;
    /**
     * Captured as given and not worked out again here, so a redraw keeps the over-speed flag from
     * construction.
     */
    public final boolean overSpeed;
    public final float scale;
    public final int changed;

    public CompactLambda(VehicleState vehicle, NavInfo nav, EnvInfo env, Settings2 settings, boolean overSpeed, float scale,
                         int changed) {
        this.vehicle = vehicle;
        this.nav = nav;
        this.env = env;
        this.settings = settings;
        this.overSpeed = overSpeed;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        NavigationHudKt.drawCompactHud(vehicle, nav, env, settings, overSpeed, scale, (J.p_2) obj, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
