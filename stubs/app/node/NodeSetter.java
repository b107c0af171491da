// Stands in for the type of the ComposeUiNode.Companion setters (Compose UI: a Function2 of node and
// value) under the name app.node.NodeSetter.
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
