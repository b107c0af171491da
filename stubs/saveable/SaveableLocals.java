// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry)
// under the name saveable.SaveableLocals.
package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> LocalRegistry =
            SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
