// Stands in for androidx.compose.ui.node.LayoutNode (Compose UI) as the modifier-local code (app/modifier)
// walks it, under the invented name nodes.LayoutNode: nodeChain its modifier nodes, parentNode() its parent.
package nodes;

import runtime.NodeChain;

public final class LayoutNode {
    public final NodeChain nodeChain = new NodeChain();
    private final LayoutNode parent;

    public LayoutNode(LayoutNode parent) {
        this.parent = parent;
    }

    public LayoutNode parentNode() {
        return parent;
    }
}
