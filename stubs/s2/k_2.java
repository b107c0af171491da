// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// LazyLayout under its R8 name s2.k_2.h. The plain stand-in composes its lists through LazyColumn instead.
package s2;

public final class k_2 {
    private k_2() {
    }

    public static void h(kotlin.reflect.KProperty0 itemProvider, V.o_2 modifier, Object prefetchState, Z1.e_2 measurePolicy,
                         J.p_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout is not part of the plain stand-in");
    }
}
