/*
 * Keeps the modifier, onPage callback, scrollable flag and masks of one homeCards call. When f is
 * called with a composer, it calls ModeScreens.homeCards again with them, sending changed with bit
 * 0 set through J.d_2.U and defaults unchanged.
 */
package app.ui;

import app.velretia.screen.ModeScreens;

/** Restart block of ModeScreens.homeCards, with the caller's defaults mask. */
public final class HomeCardsRestart implements Z1.e_2 {
    public final V.o_2 modifier;
    public final Z1.c_2 onPage;
    public final boolean scrollable;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HomeCardsRestart(V.o_2 modifier, Z1.c_2 onPage, boolean scrollable, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onPage = onPage;
        this.scrollable = scrollable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // The second argument is ignored, and a composer that is not a J.p_2 throws
        // ClassCastException at the cast.
        ModeScreens.homeCards(modifier, onPage, scrollable, (J.p_2) composer, J.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
