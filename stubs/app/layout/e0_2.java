// Stands in for foundation's LimitInsets, WindowInsets.only(sides) (Compose foundation), under the name
// app.layout.e0_2.
package app.layout;

public final class e0_2 implements s0_2 {
    public final s0_2 insets;
    public final int sides;

    public e0_2(s0_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
