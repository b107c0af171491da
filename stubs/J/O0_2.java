// Compile-only stand-in (the Compose runtime's neverEqualPolicy placeholder R8 referenced in
// ModeScreens.lazyListLayout) under its R8 name: a holds the placeholder the lazy item provider starts from.
package J;

public final class O0_2 {
    public static final H0.l_2 a = null;

    private O0_2() {
    }
}
