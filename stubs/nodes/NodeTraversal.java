// Stands in for Compose UI's node traversal helpers (DelegatableNodeKt) under the invented name
// nodes.NodeTraversal: pushChildren (addLayoutNodeChildren), pop (the next pending delegate, null when
// none) and requireLayoutNode. Plain: no node is attached to a layout node, so there are no child layout
// nodes to push and requireLayoutNode fails.
package nodes;

import collection.ObjectVector;
import uicore.ModifierNode;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushChildren(ObjectVector stack, ModifierNode node) {
    }

    public static ModifierNode pop(ObjectVector pending) {
        return pending == null || !pending.isNotEmpty() ? null : (ModifierNode) pending.removeAt(pending.size - 1);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
