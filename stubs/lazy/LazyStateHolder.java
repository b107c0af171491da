// Stands in for Compose foundation's LazySaveableStateHolder under the name lazy.LazyStateHolder: a
// SaveableStateRegistry of its own, restored from the map the parent registry kept for it, that saves only
// what the parent registry can save (AccelerationScreensKt.ProvideContent, R8-merged foundation code).
package lazy;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function0;

public final class LazyStateHolder implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public LazyStateHolder(SaveableStateRegistry parent, Map<String, List<Object>> restored) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent == null || parent.canBeSaved(value));
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
