/*
 * Stores the arguments of one MainScreens.ScrollableList call. Whenever f runs, it replays that
 * call on the composer it is given and returns Unit.
 */
package app.velretia.acceleration;

import kotlin.reflect.KProperty0;

/**
 * Restart block of MainScreens.ScrollableList (Compose foundation's LazyLayout, which R8 merged into
 * MainScreens): composes it again with the arguments it last had.
 */
public final class ScrollableListRestart implements Z1.e_2 {
    public final KProperty0 itemProvider;
    public final V.o_2 modifier;
    public final u.C_2 prefetchState;
    public final Z1.e_2 measurePolicy;
    public final int changed;

    public ScrollableListRestart(KProperty0 itemProvider, V.o_2 modifier, u.C_2 prefetchState, Z1.e_2 measurePolicy,
            int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // f's second argument is only cast to Integer, so a null or non-Integer value throws
        // before the list is laid out. The replay uses the stored flags with their lowest bit set.
        MainScreens.ScrollableList(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy,
                (J.p_2) composer, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
