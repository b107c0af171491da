package widgets;

import app.velretia.acceleration.DashboardComposablesKt;

/** Restart lambda of DashboardComposablesKt.ControlButton: re-invokes it with the captured arguments. */
public final class ControlButtonRestart implements Z1.e_2 {
    public final String text;
    public final i0.f_2 icon;
    public final boolean selected;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final Z1.a_2 onClick;
    public final int changed;

    public ControlButtonRestart(String text, i0.f_2 icon, boolean selected, V.o_2 modifier, boolean enabled, Z1.a_2 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DashboardComposablesKt.ControlButton(J.d_2.U(this.changed | 1), (J.p_2) composer, this.modifier, this.onClick, this.icon, this.text,
                this.selected, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
