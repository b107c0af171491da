// Stands in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI) under the name t0.f_2: j is
// findNearestAncestor(key), u requireLayoutCoordinates.
package t0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static Object j(Object node, Object key) {
        return DelegatableNodeKt.findNearestAncestor((DelegatableNode) node, key);
    }

    public static LayoutCoordinates u(Object node) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }
}
