// Stands in for an R8 lambda of Compose foundation under the name node.HolderInit: the initial value of
// rememberSaveable in LazySaveableStateHolderProvider, a fresh holder over the parent registry.
package node;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class HolderInit implements functions.Action {
    public final int kind;
    public final SaveableStateRegistry parent;

    public HolderInit(int kind, SaveableStateRegistry parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        return new lazy.LazyStateHolder(parent, null);
    }
}
