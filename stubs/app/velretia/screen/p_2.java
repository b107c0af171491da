// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the lazy list's measure policy under its R8 name. Nothing measures in the plain stand-in, so it is never run.
package app.velretia.screen;

public final class p_2 implements Z1.e_2 {
    public final C_2 state;

    public p_2(C_2 state, app.layout.g0_2 contentPadding, boolean reverseLayout, kotlin.reflect.KProperty0 itemProvider,
               d_2 layoutOptions, s.h_2 verticalArrangement, s.f_2 horizontalAlignment,
               kotlinx.coroutines.CoroutineScope coroutineScope, c0.C_2 graphicsContext) {
        this.state = state;
    }

    @Override
    public Object f(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy-list measuring is not part of the plain stand-in");
    }
}
