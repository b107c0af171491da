/*
 * Captures every argument of one ModeScreens.lazyListLayout call, including two flag words, and
 * replays the call when f runs with a composer. Unlike the restart blocks in the acceleration
 * package, f does not cast its second argument, so any value passed there is ignored.
 */
package app.velretia.screen;

/** Restart block of ModeScreens.lazyListLayout: composes it again with the same arguments. */
public final class LazyListLayoutRestart implements Z1.e_2 {
    public final V.o_2 modifier;
    public final C_2 state;
    public final d_2 layoutOptions;
    public final app.layout.g0_2 contentPadding;
    public final boolean reverseLayout;
    public final p.n_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final s.h_2 verticalArrangement;
    public final s.f_2 horizontalAlignment;
    public final Z1.c_2 content;
    /**
     * This is the first flag word; changed1 is the second, which lazyListLayout takes as a
     * separate argument.
     */
    public final int changed;
    public final int changed1;

    public LazyListLayoutRestart(V.o_2 modifier, C_2 state, d_2 layoutOptions, app.layout.g0_2 contentPadding, boolean reverseLayout,
               p.n_2 flingBehavior, boolean userScrollEnabled, s.h_2 verticalArrangement, s.f_2 horizontalAlignment,
               Z1.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.layoutOptions = layoutOptions;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only the first flag word gets its lowest bit set. changed1 goes to J.d_2.U as it was
        // stored.
        ModeScreens.lazyListLayout(modifier, state, layoutOptions, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, verticalArrangement, horizontalAlignment, content, (J.p_2) composer,
                J.d_2.U(changed | 1), J.d_2.U(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
