// Stands in for Compose animation's animateColorAsState under its R8 name: a(target, spec, label) with a
// mask of defaults; the state holds the boxed colour (c0.w_2) the files read, at its target at once.
package l;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings("unchecked")
    public static J.U0_2<c0.w_2> a(long targetColor, Object spec, String label, Composer composer, int changed, int mask) {
        return (J.U0_2<c0.w_2>) AnimationSpecKt.animateValueAsState(new c0.w_2(targetColor), composer, 0);
    }
}
