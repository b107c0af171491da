package palette;

import c0.O_2;

/** The HUD's fixed colours: primary is its text colour (NavigationHudKt.textColor). */
public final class BaseColors {
    public static final long primary = O_2.d(4294310138L);

    private BaseColors() {
    }
}
