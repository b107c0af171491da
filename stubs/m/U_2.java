// Stands in for Compose animation-core's SpringSpec under its R8 name.
package m;

import androidx.compose.animation.core.SpringSpec;

public class U_2 extends SpringSpec<Object> {
    public U_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
