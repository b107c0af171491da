package app.velretia.ui;

import app.velretia.screen.ModePanelsKt;

/** The Performance header's trailing block (kind 3): the link to the Launch page. */
public final class LaunchLinkContent implements Z1.e_2 {
    public final ApexColors colors;
    public final int kind;
    public final Z1.c_2 onPage;

    public LaunchLinkContent(ApexColors colors, int kind, Z1.c_2 onPage) {
        this.colors = colors;
        this.kind = kind;
        this.onPage = onPage;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ModePanelsKt.LaunchLink(onPage, (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
