// Stands in for Compose animation-core's animateFloatAsState under its R8 name: a(target, spec, label).
package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J.U0_2<Float> a(float targetValue, AnimationSpec spec, String label, Composer composer) {
        return (J.U0_2<Float>) AnimationSpecKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, 0, 0);
    }
}
