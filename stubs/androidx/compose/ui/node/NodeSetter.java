// Part of the Compose UI stand-in: the objects behind ComposeUiNode.Companion.SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (Compose UI), which the runtime
// calls with a node and a value to store.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class NodeSetter implements t0.h_2, app.node.NodeSetter, node.NodeSetter,
        node.ApplierFn, tree.ApplierBlock {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int what;

    private NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object f(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (what) {
        case 0: node.setModifier((Modifier) value); break;
        case 1: node.setCompositionLocalMap(value); break;
        case 2: node.setMeasurePolicy((MeasurePolicy) value); break;
        default: node.setCompositeKeyHash((Integer) value); break;
        }
        return Unit.INSTANCE;
    }
}
