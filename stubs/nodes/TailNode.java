// Stands in for Compose UI's TailModifierNode (the innermost node of a layout node's chain) under the
// invented name nodes.TailNode.
package nodes;

import uicore.ModifierNode;

public final class TailNode extends ModifierNode {
}
