// Stands in for androidx.compose.ui.semantics.SemanticsNode (Compose UI) under the name A0.o_2, for the
// semantics-tree walks copied into the app (MainScreens.collectNodes, ModeScreens'
// collection info). The plain stand-in builds no semantics tree, so a node stands alone: its
// configuration d (i()), its layout node c, no coordinator c() or parent j(), empty bounds e() and no
// children g/h.
package A0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final i_2 d = new i_2();
    public final Layout c = new Layout();

    public i_2 i() {
        return d;
    }

    public t0.g0_2 c() {
        return null;
    }

    public b0.d_2 e() {
        return new b0.d_2(0f, 0f, 0f, 0f);
    }

    public o_2 j() {
        return null;
    }

    public List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedChildren) {
        return new ArrayList<>();
    }

    public static List<o_2> h(o_2 node, boolean includeReplacedSemantics, int mask) {
        return node.g(includeReplacedSemantics, false, false);
    }

    /** The layout node under a semantics node: t() is its place order. */
    public static final class Layout {
        public int t() {
            return 0;
        }
    }
}
