/*
 * Renders one of two composable blocks, chosen by kind: kind 3 draws the charge card from a charge
 * level, settings and the vehicle state, and any other kind draws the history panel from samples,
 * points and the vehicle state, laid out with the modifier passed in. Each constructor fills only
 * the fields its branch reads and leaves the other branch's field null. The vehicle state is read
 * fresh on each call.
 */
package apex.map;

import app.vehicle.Settings2;
import app.vehicle.VehicleState;
import app.velretia.screen.ModePanelsKt;
import app.velretia.ui.ApexColors;
import java.util.ArrayList;

/**
 * Content blocks of the Map and Performance pages, chosen by kind: 3 the Map page's charge card
 * (inside its card column), 4 the Performance page's history column (given its modifier).
 */
public final class PageSectionContent implements Z1.f_2 {
    public final int kind;
    public final Object first;
    public final ApexColors colors;
    public final Settings2 settings;
    public final J.U0_2 vehicleState;
    public final ArrayList points;

    public PageSectionContent(Float soc, ApexColors colors, Settings2 settings, J.U0_2 vehicleState, int kind) {
        this.kind = kind;
        this.first = soc;
        this.colors = colors;
        this.settings = settings;
        this.vehicleState = vehicleState;
        this.points = null;
    }

    public PageSectionContent(ArrayList samples, ApexColors colors, J.U0_2 vehicleState, ArrayList points, int kind) {
        this.kind = kind;
        this.first = samples;
        this.colors = colors;
        this.settings = null;
        this.vehicleState = vehicleState;
        this.points = points;
    }

    @Override
    public final Object e(Object scopeOrModifier, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if (kind == 3) {
            // Casts first to Float and reads settings, so only an instance built by the first
            // constructor fits this branch.
            ModePanelsKt.ChargeCard((Float) first, settings, (VehicleState) vehicleState.getValue(), c, 0);
        } else {
            // Here the first argument is taken as the modifier; the charge-card branch ignores it.
            ModePanelsKt.HistoryPanel((androidx.compose.ui.Modifier) scopeOrModifier, (ArrayList) first, points,
                    (VehicleState) vehicleState.getValue(), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
