// Stands in for Brush.Companion.verticalGradient (Compose UI) under the name app.brush.Gradients.linear,
// with the R8 default mask (bit 1 startY, bit 2 endY).
package app.brush;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static Brush linear(List<?> colors, float startY, float endY, int mask) {
        return A2.o_2.r(colors, startY, endY, mask);
    }
}
