/*
 * Composes the Pet screen's status section. Each f call reads the current value of vehicleState,
 * casts it to VehicleState and passes it with the settings to ModePanelsKt.PetStatus.
 */
package s1;

import app.vehicle.Settings2;
import app.vehicle.VehicleState;
import app.velretia.screen.ModePanelsKt;
import app.velretia.ui.ApexColors;

/** The Pet screen's status section (kind 5): climate, outside temperature and charge. */
public final class o_2 implements Z1.e_2 {
    public final ApexColors colors;
    public final Settings2 settings;
    public final J.U0_2 vehicleState;
    public final int kind;

    public o_2(ApexColors colors, Settings2 settings, J.U0_2 vehicleState, int kind) {
        this.colors = colors;
        this.settings = settings;
        this.vehicleState = vehicleState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // PetStatus receives flags 0 whatever changed is. The state is read on every call, so the
        // section shows the value current at that composition.
        ModePanelsKt.PetStatus(settings, (VehicleState) vehicleState.getValue(), (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
