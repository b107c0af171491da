// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI) under the name app.layout.ModifierMaterializer.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, (Modifier) modifier);
    }
}
