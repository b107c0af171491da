// Stands in for foundation's UnionInsets, WindowInsets.union (Compose foundation), under the name
// app.layout.p0_2.
package app.layout;

public final class p0_2 implements s0_2 {
    public final s0_2 first;
    public final s0_2 second;

    public p0_2(s0_2 first, s0_2 second) {
        this.first = first;
        this.second = second;
    }
}
