// Part of the Compose UI stand-in: the object behind ComposeUiNode.Companion.Constructor (Compose UI),
// handed to the runtime's createNode; makes a plain LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object>, t0.i_2, app.node.NodeFactory, node.NodeFactory,
        node.NodeConstructor, node.ApplierBlock, tree.ApplierFn {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
