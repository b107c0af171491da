// Stands in for androidx.compose.ui.node.ComposeUiNode (Compose UI): its Companion's node constructor and
// setters, read by Java as fields.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final Function0<Object> Constructor = NodeConstructor.INSTANCE;
        public final Function2<Object, Object, Object> SetModifier = NodeSetter.MODIFIER;
        public final Function2<Object, Object, Object> SetResolvedCompositionLocals = NodeSetter.LOCALS;
        public final Function2<Object, Object, Object> SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
        public final Function2<Object, Object, Object> SetCompositeKeyHash = NodeSetter.KEY_HASH;

        private Companion() {
        }
    }
}
