// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI) under the name a_2: a is
// Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, Object block) {
        return GraphicsLayerModifierKt.graphicsLayer((Modifier) modifier, (Function1) block);
    }
}
