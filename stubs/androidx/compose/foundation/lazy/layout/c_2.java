// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// lazyLayoutSemantics under its R8 name: the modifier is returned unchanged (the plain tree keeps no scroll semantics).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static V.o_2 a(V.o_2 modifier, kotlin.reflect.KProperty0 itemProvider, Object semanticsState, p.W_2 orientation,
                          boolean userScrollEnabled, boolean reverseLayout) {
        return modifier;
    }
}
