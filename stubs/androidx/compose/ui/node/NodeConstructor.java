// Part of the Compose UI stand-in: the object behind ComposeUiNode.Companion.Constructor (Compose UI),
// handed to the runtime's createNode; makes a plain LayoutNode.
package androidx.compose.ui.node;

public final class NodeConstructor implements t0.i_2, app.node.NodeFactory, node.NodeFactory,
        node.NodeConstructor, node.ApplierBlock, tree.ApplierFn {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public Object a() {
        return new LayoutNode();
    }
}
