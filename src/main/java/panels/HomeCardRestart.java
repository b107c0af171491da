/*
 * Keeps the modifier, page callback, compact flag and flag words of one VehicleCard call so it can
 * be composed again. Each f call repeats that call with the composer passed in.
 */
package panels;

import app.velretia.acceleration.DashboardComposablesKt;

/** Restart lambda of DashboardComposablesKt.VehicleCard: re-invokes it with the captured arguments. */
public final class HomeCardRestart implements Z1.e_2 {
    public final V.o_2 modifier;
    public final Z1.c_2 onPage;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HomeCardRestart(V.o_2 modifier, Z1.c_2 onPage, boolean compact, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onPage = onPage;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured changed value gets its lowest bit set before J.d_2.U, so 0 becomes 1. The
        // changed argument of f is only unboxed.
        DashboardComposablesKt.VehicleCard(this.modifier, this.onPage, this.compact, (J.p_2) composer, J.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
