// Stands in for androidx.compose.ui.draw.DrawModifierKt (Compose UI) under the name a_2: a is
// Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, Object onDraw) {
        return DrawModifierKt.drawBehind((Modifier) modifier, (Function1) onDraw);
    }
}
