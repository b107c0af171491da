// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the lazy-list semantics state under its R8 name.
package app.velretia.screen;

public final class G_2 {
    public final C_2 state;

    public G_2(C_2 state) {
        this.state = state;
    }
}
