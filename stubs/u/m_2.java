// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the beyond-bounds modifier under its R8 name u.m_2: a plain element that keeps its inputs.
package u;

import java.util.Arrays;

public final class m_2 extends androidx.compose.ui.plain.PlainElement {
    public m_2(Object boundsState, n0.h_2 beyondBoundsState, boolean reverseLayout, O0.k_2 layoutDirection, p.W_2 orientation) {
        super("lazyLayoutBeyondBounds", Arrays.asList(boundsState, beyondBoundsState, reverseLayout, layoutDirection, orientation), null);
    }
}
