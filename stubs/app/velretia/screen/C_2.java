// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the LazyListState under its R8 name. The plain stand-in composes lists without it; its modifiers are empty.
package app.velretia.screen;

public class C_2 {
    /** The scroll interaction state handed to the scrolling container. */
    public Object d;
    /** The remeasurement and await-layout modifiers. */
    public V.o_2 i = V.l_2.a;
    public V.o_2 j = V.l_2.a;
    /** The beyond-bounds info, with its modifier in i. */
    public final Remeasure k = new Remeasure();
    /** The beyond-bounds layout state. */
    public n0.h_2 l;
    /** The prefetch state. */
    public Object m;

    public static final class Remeasure {
        public V.o_2 i = V.l_2.a;
    }
}
