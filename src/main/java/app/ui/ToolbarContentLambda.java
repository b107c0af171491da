/*
 * Draws DashboardScreens.ClimateControls with the captured state, enabled flag, action and
 * modifier, plus the composer passed as obj. Both branches of f make the same call, so the variant
 * value does not change the output.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;
import app.vehicle.VehicleState;

public final class ToolbarContentLambda implements Z1.e_2 {
    public final int variant;
    public final VehicleState state;
    public final boolean enabled;
    /**
     * Passed through to ClimateControls unchanged; this class never calls it itself.
     */
    public final Z1.c_2 onAction;
    public final V.o_2 modifier;
    public final int changed;

    public ToolbarContentLambda(VehicleState vehicleState, boolean z, Z1.c_2 action1, V.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.state = vehicleState;
        this.enabled = z;
        this.onAction = action1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // changed | 1 turns on the lowest bit before J.d_2.U, so 8 becomes 9; obj2 is
                // ignored.
                DashboardScreens.ClimateControls(this.state, this.enabled, this.onAction, this.modifier, composer, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                DashboardScreens.ClimateControls(this.state, this.enabled, this.onAction, this.modifier, composer2, J.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
