// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI) under the name e0.h_2, made as R8
// left its constructor: width, miter, cap, join and a default mask (bit 1 miter 4, bit 2 cap butt, bit 3
// join miter; the path effect is always the default, none).
package e0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public class h_2 extends Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
