// Stands in for the save half of LazySaveableStateHolder's Saver (Compose foundation) under the name
// lazy.HolderSaver: a holder is saved as the map of its registry.
package lazy;

import kotlin.jvm.functions.Function2;

public final class HolderSaver implements Function2<Object, Object, Object> {
    public static final HolderSaver INSTANCE = new HolderSaver();

    @Override
    public Object invoke(Object scope, Object holder) {
        Object saved = ((LazyStateHolder) holder).performSave();
        return ((java.util.Map) saved).isEmpty() ? null : saved;
    }
}
