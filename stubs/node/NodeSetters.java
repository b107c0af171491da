// Stands in for ComposeUiNode.Companion's node constructor and setters (Compose UI) under the name
// node.NodeSetters, which its callers read under two spellings.
package node;

import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;

public final class NodeSetters {
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeConstructor CONSTRUCTOR = Constructor;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter SET_LOCALS = SetCompositionLocals;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;

    private NodeSetters() {
    }
}
