// Stands in for Compose animation's TransitionData under its R8 name: (fade, slide, scale, hold, effects,
// mask of defaults at the real positions 0 fade, 1 slide, 2 changeSize, 3 scale, 4 hold, 5 effects).
package l;

import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Map;

public class V_2 extends TransitionData {
    public V_2(Fade fade, Slide slide, Scale scale, boolean hold, Map<Object, Object> effectsMap, int mask) {
        super((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, null, (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0 && hold, (mask & 32) != 0 || effectsMap == null ? Map.of() : effectsMap);
    }
}
