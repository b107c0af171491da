// Stands in for the restore half of LazySaveableStateHolder's Saver (Compose foundation) under the name
// lazy.HolderRestorer: a saved map becomes a holder over the parent registry again.
package lazy;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

public final class HolderRestorer implements Function1<Object, Object> {
    public final SaveableStateRegistry parent;
    public final int kind;

    public HolderRestorer(SaveableStateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        return new LazyStateHolder(parent, (Map<String, List<Object>>) saved);
    }
}
