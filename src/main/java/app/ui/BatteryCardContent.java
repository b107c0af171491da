package app.ui;

import apex.map.MapWidgets;

import app.vehicle.PartGroup;
import app.vehicle.VehicleState;
import app.velretia.ui.AppStrings;

/**
 * Header of the battery ring (kind 0): the "Battery" label and the quality badge of the charge
 * reading in the vehicle state held by state.
 */
public final class BatteryCardContent implements Z1.e_2 {
    public final J.d0_2 state;
    public final int kind;

    public BatteryCardContent(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MapWidgets.text(AppStrings.localized("Batarya", "Battery", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            MapWidgets.FixBadge(((VehicleState) this.state.getValue()).getSignalStatus(PartGroup.SOC), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
