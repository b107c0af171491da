// Stands in for androidx.compose.ui.ComposedModifierKt (Compose UI) under the name V.a_2: d is
// materializeModifier, b is composed (inspector argument removed).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Object composer, Object modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, (Modifier) modifier);
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(Object modifier, Object factory) {
        return ComposedModifierKt.composed((Modifier) modifier, null, (Function3<Modifier, Composer, Integer, Modifier>) factory);
    }
}
