// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a
// node, also the minified Function0 Z1.a_2) under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends Z1.a_2 {
}
