// Stands in for Compose animation's fadeIn/fadeOut with a mask of defaults under the invented name
// transitions.Fades (same shape as l.E).
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("rawtypes")
public final class Fades {
    private Fades() {
    }

    public static l.K_2 enter(FiniteAnimationSpec spec, int mask) {
        return l.E.a(spec, mask);
    }

    public static l.L_2 exit(FiniteAnimationSpec spec, int mask) {
        return l.E.b(spec, mask);
    }
}
