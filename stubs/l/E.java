// Stands in for Compose animation's fadeIn/fadeOut with a mask of defaults (bit 0 the spec, bit 1 the
// alpha, folded to 0) under its R8 name.
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class E {
    private static final FiniteAnimationSpec<Float> DEFAULT_SPEC = new SpringSpec<>(1f, 200f, null);

    private E() {
    }

    public static K_2 a(FiniteAnimationSpec spec, int mask) {
        return new K_2((spec == null || (mask & 1) != 0 ? EnterExitTransitionKt.fadeIn(DEFAULT_SPEC, 0f)
                : EnterExitTransitionKt.fadeIn(spec, 0f)).getData());
    }

    public static L_2 b(FiniteAnimationSpec spec, int mask) {
        return new L_2((spec == null || (mask & 1) != 0 ? EnterExitTransitionKt.fadeOut(DEFAULT_SPEC, 0f)
                : EnterExitTransitionKt.fadeOut(spec, 0f)).getData());
    }
}
