// Stands in for foundation's WindowInsetsHolder (Compose foundation) under the name s.t0_2: the window's
// insets (b system bars, c navigation bars, g display cutout as its callers use them), and u, the
// holders by view. The plain stand-in has one holder, with every inset 0.
package s;

import java.util.WeakHashMap;

public class t0_2 {
    public static final WeakHashMap<Object, t0_2> u = new WeakHashMap<>();
    static final app.layout.t0_2 current = new app.layout.t0_2();

    public final a_2 b = new a_2("systemBars");
    public final a_2 c = new a_2("navigationBars");
    public final a_2 g = new a_2("displayCutout");

    protected t0_2() {
    }
}
