// Stands in for Compose animation's AnimatedVisibilityKt under its R8 name: b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with a mask of defaults (bit 1 modifier, 2 enter, 3 exit, 4 label);
// without a mask every argument is given.
package androidx.compose.animation;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
                         Object content, Composer composer, int changed, int mask) {
        SpringSpec<Float> fade = new SpringSpec<>(1f, 200f, null);
        AnimatedContentKt.AnimatedVisibility(visible, (mask & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (mask & 4) != 0 || enter == null ? EnterExitTransitionKt.fadeIn(fade, 0f) : enter,
                (mask & 8) != 0 || exit == null ? EnterExitTransitionKt.fadeOut(fade, 0f) : exit,
                (mask & 16) != 0 || label == null ? "AnimatedVisibility" : label, (Function3) content, composer, 0, 0);
    }

    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
                         Object content, Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
