// Stands in for androidx.compose.ui.node.DelegatingNode (Compose UI) under the invented name
// nodes.DelegatingNode: firstDelegate heads the nodes it delegates to (linked by child).
package nodes;

import uicore.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
