// Stands in for the content lambda of Compose foundation's LazyLayout under the name b_2, used only by
// MainScreens.ScrollableList (LazyLayout, merged into MainScreens by R8, never called in the tree). The plain
// UI stand-in has no subcomposition to measure items in, so the layout composes no items.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements Z1.f_2 {
    public final Object prefetchState;
    public final Object modifier;
    public final Z1.e_2 measurePolicy;
    public final Object itemProvider;

    public b_2(Object prefetchState, Object modifier, Z1.e_2 measurePolicy, Object itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object e(Object saveableStateHolder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
