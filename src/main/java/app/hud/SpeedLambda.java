/*
 * Holds the seven arguments of one drawSpeedReadout call and makes that call again each time f
 * runs with a composer. The int that f receives is unboxed only for its type and then dropped.
 * changed goes out with its lowest bit set through J.d_2.U, while defaults goes out unchanged.
 * Both masks therefore follow the call they were captured from.
 */
package app.hud;

import app.vehicle.Settings2;
import app.vehicle.VehicleState;

/** Recomposition callback of drawSpeedReadout; defaults is passed on as captured. */
public final class SpeedLambda implements Z1.e_2 {
    public final VehicleState vehicle;
    public final Settings2 settings;
    public final boolean overSpeed;
    public final float scale;
    public final float sizeFactor;
    public final int changed;
    public final int defaults;

    public SpeedLambda(VehicleState vehicle, Settings2 settings, boolean overSpeed, float scale, float sizeFactor, int changed,
                       int defaults) {
        this.vehicle = vehicle;
        this.settings = settings;
        this.overSpeed = overSpeed;
        this.scale = scale;
        this.sizeFactor = sizeFactor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A second argument that is not an Integer has already thrown at the unboxing above, and
        // an obj that is not a J.p_2 throws ClassCastException here.
        NavigationHudKt.drawSpeedReadout(vehicle, settings, overSpeed, scale, sizeFactor, (J.p_2) obj, J.d_2.U(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
