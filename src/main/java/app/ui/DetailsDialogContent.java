package app.ui;

import app.hud.FlagSetter;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.vehicle.VehicleState;

/**
 * The dashboard's details dialog: kind 1 its close button (clears the shown flag in state), kind 2
 * its body, the details panel of the vehicle state held in state.
 */
public final class DetailsDialogContent implements Z1.e_2 {
    public final J.d0_2 state;
    public final int kind;

    public DetailsDialogContent(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if (kind == 1) {
            long accent = ((ApexColors) composer.k(AppStrings.localColors)).accent;
            apex.map.MapWidgets.actionButton(AppStrings.pick("Kapat", "Close", composer), accent,
                    apex.map.MapWidgets.clickable(V.l_2.a, new FlagSetter(state, 8), true), null, false, composer, 0, 24);
        } else {
            DashboardComposablesKt.DetailsPanel((VehicleState) state.getValue(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
