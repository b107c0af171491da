// Stands in for androidx.compose.ui.node.DelegatableNode (Compose UI) under the invented name
// nodes.DelegatableNode: the same type.
package nodes;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
