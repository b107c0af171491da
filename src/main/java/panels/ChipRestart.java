/*
 * Holds every argument of one ActionChip call so the chip can be composed again with the same
 * icon, label, modifier, enabled flag and click action. Each f call redraws it with the composer
 * it is given.
 */
package panels;

import app.velretia.acceleration.DashboardComposablesKt;

/** Restart lambda of DashboardComposablesKt.ActionChip: re-invokes it with the captured arguments. */
public final class ChipRestart implements Z1.e_2 {
    public final i0.f_2 icon;
    public final String label;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipRestart(i0.f_2 icon, String label, V.o_2 modifier, boolean enabled, Z1.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces the lowest flag bit on before J.d_2.U receives it, so a captured 4
        // becomes 5. defaults is passed through unchanged.
        DashboardComposablesKt.ActionChip(this.icon, this.label, this.modifier, this.enabled, this.onClick, (J.p_2) composer,
                J.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
