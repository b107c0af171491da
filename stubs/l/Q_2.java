// Stands in for Compose animation's Scale (of scaleIn/scaleOut) under its R8 name.
package l;

import androidx.compose.animation.Scale;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class Q_2 extends Scale {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q_2(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        super(scale, transformOrigin, animationSpec);
    }
}
