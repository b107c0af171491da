// Stands in for Compose animation-core's AnimationSpecKt and InfiniteTransitionKt under their R8 name:
// j = tween, i = spring (damping ratio folded), g = infiniteRepeatable, h = rememberInfiniteTransition,
// c = InfiniteTransition.animateFloat (initial value folded to 1). Masks mark defaulted arguments.
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> j(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing also gets FastOutSlowInEasing even with mask bit 4 clear, whereas the
        // library's non-null parameter rejects null.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? AnimationSpecKt.FastOutSlowInEasing : easing);
    }

    public static U_2 i(float stiffness, Object visibilityThreshold, int mask) {
        return new U_2(1f, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteRepeatableSpec<Object> g(DurationBasedAnimationSpec spec, RepeatMode repeatMode) {
        return AnimationSpecKt.infiniteRepeatable(spec, repeatMode, 0L);
    }

    public static InfiniteTransition h(String label, Composer composer) {
        return AnimationSpecKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static F_2 c(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, String label,
                        Composer composer, int changed) {
        // The changed flags are dropped here; animateFloat always gets 0.
        return new F_2(AnimationSpecKt.animateFloat(transition, 1f, targetValue, spec, label, composer, 0, 0));
    }
}
