// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI) under the name node.UiNode.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
