/*
 * Holds route-guidance inputs and, when called with a composer, passes them to
 * NavigationHudKt.drawRouteGuidance. The flags sent along are J.d_2.U(changed | 1). The second
 * argument is unboxed only, so a null there throws.
 */
package app.hud;

import app.vehicle.NavInfo;
import app.vehicle.VehicleState;

public final class GaugeFunction implements Z1.e_2 {

    public final NavInfo navInfo;

    public final VehicleState vehicleState;

    public final float scale;

    public final float size;

    public final int changed;

    public GaugeFunction(NavInfo navInfo, VehicleState vehicleState, float scale, float size, int changed) {
        this.navInfo = navInfo;
        this.vehicleState = vehicleState;
        this.scale = scale;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is forced on before conversion. For example, changed 4 becomes 5, and 5 stays 5.
        int i = J.d_2.U(this.changed | 1);
        NavigationHudKt.drawRouteGuidance(this.navInfo, this.vehicleState, this.scale, this.size, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
