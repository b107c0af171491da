// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under the name t0.k_2.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
