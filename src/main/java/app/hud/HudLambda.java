/*
 * One class serves two HUD composables with identical argument lists. It keeps vehicle,
 * navigation, environment, settings, the over-speed flag, scale and the battery flag, and f calls
 * drawHud for kind 0 or drawDriveOverlay for any other kind. Both receive the same arguments and
 * the same flags value, changed with its lowest bit set.
 */
package app.hud;

import app.vehicle.EnvInfo;
import app.vehicle.NavInfo;
import app.vehicle.Settings2;
import app.vehicle.VehicleState;

/** Recomposition callback of drawHud (kind 0) and drawDriveOverlay (kind 1) with the captured arguments. */
public final class HudLambda implements Z1.e_2 {
    public final VehicleState vehicle;
    public final NavInfo nav;
    public final EnvInfo env;
    public final Settings2 settings;
    public final boolean overSpeed;
    public final float scale;
    public final boolean showBattery;
    public final int changed;
    /**
     * Only 0 is checked, so kind 1, or any value other than 0, redraws drawDriveOverlay.
     */
    public final int kind;

    public HudLambda(VehicleState vehicle, NavInfo nav, EnvInfo env, Settings2 settings, boolean overSpeed, float scale,
                     boolean showBattery, int changed, int kind) {
        this.vehicle = vehicle;
        this.nav = nav;
        this.env = env;
        this.settings = settings;
        this.overSpeed = overSpeed;
        this.scale = scale;
        this.showBattery = showBattery;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Worked out once before the branch, so both targets receive the same flags.
        int flags = J.d_2.U(this.changed | 1);
        if (this.kind == 0) {
            NavigationHudKt.drawHud(vehicle, nav, env, settings, overSpeed, scale, showBattery, composer, flags);
        } else {
            NavigationHudKt.drawDriveOverlay(vehicle, nav, env, settings, overSpeed, scale, showBattery, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
