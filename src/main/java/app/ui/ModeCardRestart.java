/*
 * Restart callback for a mode card: f calls ModeScreens.modeCard again with the captured card
 * arguments, the composer it is given and the captured defaults.
 */
package app.ui;

import app.velretia.screen.ModeScreens;

/** Restart block of ModeScreens.modeCard, with the caller's defaults mask. */
public final class ModeCardRestart implements Z1.e_2 {
    public final i0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModeCardRestart(i0.f_2 icon, String title, String subtitle, boolean selected, Z1.a_2 onClick, int changed, int defaults,
            int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // The lowest bit of changed is set before the value passes through J.d_2.U. Only the
        // composer argument is taken from the call; value is not passed on.
        ModeScreens.modeCard(icon, title, subtitle, selected, onClick, (J.p_2) composer, J.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
