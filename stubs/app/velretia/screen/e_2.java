// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the beyond-bounds state of a lazy list under its R8 name.
package app.velretia.screen;

public final class e_2 {
    public final C_2 state;

    public e_2(C_2 state) {
        this.state = state;
    }
}
