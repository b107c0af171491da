/*
 * Renders one dashboard composable from captured values. Variant 0 calls
 * DashboardScreens.VehicleCard and any other variant calls DashboardComposablesKt.PowerGauge, each
 * with the same state and modifier.
 */
package app.ui;

import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.screen.DashboardScreens;
import app.vehicle.VehicleState;

public final class ScreenContentLambda implements Z1.e_2 {
    public final int variant;
    public final VehicleState state;
    public final V.o_2 modifier;
    public final int changed;

    public ScreenContentLambda(VehicleState vehicleState, V.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.state = vehicleState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // changed | 1 forces the lowest bit on before J.d_2.U, so 6 becomes 7 and 7 stays
                // 7; obj2 is not read.
                DashboardScreens.VehicleCard(this.state, this.modifier, composer, J.d_2.U(this.changed | 1));
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                // The same flag derivation as case 0 is used here, so both composables receive
                // identical arguments apart from the callee.
                DashboardComposablesKt.PowerGauge(this.state, this.modifier, composer2, J.d_2.U(this.changed | 1));
                return unit;
        }
    }
}
