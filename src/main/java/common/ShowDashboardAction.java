package common;

import app.velretia.ui.ApexColors;

/** Draws the rail's edge: a 1-wide line in the divider colour down its right side. */
public final class ShowDashboardAction implements Z1.c_2 {
    public final ApexColors colors;
    public final int kind;

    public ShowDashboardAction(ApexColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        e0.d_2 drawScope = (e0.d_2) scope;
        float width = b0.f_2.d(drawScope.f());
        float height = b0.f_2.b(drawScope.f());
        e0.d_2.t0(drawScope, colors.divider, c2.a_2.b(width, 0.0F), c2.a_2.b(width, height), 1.0F, 0, null, 0x1f0);
        return kotlin.Unit.INSTANCE;
    }
}
