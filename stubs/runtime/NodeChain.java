// Stands in for androidx.compose.ui.node.NodeChain (Compose UI) under the invented name runtime.NodeChain:
// head the outermost and tail the innermost node of a layout node's modifier chain.
package runtime;

import nodes.TailNode;
import uicore.ModifierNode;

public final class NodeChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
