package widgets;

import app.velretia.acceleration.DashboardComposablesKt;

/** Restart block of DashboardComposablesKt.HomeLayout (kind 3): redraws it with the captured arguments. */
public final class LayoutRestart implements Z1.e_2 {
    public final boolean wide;
    public final Z1.c_2 onPage;
    public final Z1.c_2 onMode;
    public final int changed;
    public final int kind;

    public LayoutRestart(boolean wide, Z1.c_2 onPage, Z1.c_2 onMode, int changed, int kind) {
        this.wide = wide;
        this.onPage = onPage;
        this.onMode = onMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object value) {
        DashboardComposablesKt.HomeLayout(wide, onPage, onMode, (J.p_2) composer, J.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
