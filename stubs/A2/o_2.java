// Stands in for androidx.compose.ui.graphics.Shape (Compose UI) under the name A2.o_2, which R8 also gave
// Brush.Companion's gradients: r verticalGradient, p radialGradient, l linearGradient, with default masks.
package A2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public interface o_2 {
    static Brush r(List<?> colors, float startY, float endY, int mask) {
        return Brush.Companion.verticalGradient(c0.w_2.unbox(colors), (mask & 2) != 0 ? 0f : startY,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    static Brush p(List<?> colors, long center, float radius, int mask) {
        return Brush.Companion.radialGradient(c0.w_2.unbox(colors), (mask & 2) != 0 ? 0x7fc000007fc00000L : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    static Brush l(List<?> colors) {
        return Brush.Companion.linearGradient(c0.w_2.unbox(colors), 0L, 0x7f8000007f800000L);
    }
}
