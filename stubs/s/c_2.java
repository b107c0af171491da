// Stands in for BoxWithConstraintsKt.BoxWithConstraints (a: its content reads the s.t_2 scope) and
// SpacerKt.Spacer (Compose foundation) under the name s.c_2.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier,
                (androidx.compose.ui.Alignment) contentAlignment,
                propagateMinConstraints, (Function3) content, (Composer) composer, changed, defaults);
    }

    public static void b(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerLayoutKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}
