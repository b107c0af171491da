// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI) under the name modifier.ComposedModifiers.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, (Modifier) modifier);
    }
}
