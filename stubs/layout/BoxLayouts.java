// Stands in for SpacerKt.Spacer and BoxWithConstraintsKt.BoxWithConstraints (Compose foundation) under the name layout.BoxLayouts.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void spacer(Object composer, Object modifier) {
        // The changed flags are fixed at 0, so the runtime compares the modifier itself instead of
        // trusting the caller.
        androidx.compose.foundation.layout.SpacerLayoutKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier,
                (androidx.compose.ui.Alignment) contentAlignment, propagateMinConstraints, (Function3) content, (Composer) composer,
                changed, defaults);
    }
}
