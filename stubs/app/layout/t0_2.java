// Stands in for foundation's WindowInsetsHolder (Compose foundation) under the name app.layout.t0_2, a
// second name of s.t0_2.
package app.layout;

public final class t0_2 extends s.t0_2 {
    public t0_2() {
    }
}
