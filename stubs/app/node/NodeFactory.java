// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a node)
// under the name app.node.NodeFactory.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
