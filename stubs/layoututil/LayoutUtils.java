// Stands in for Compose UI text's TextStyle.resolveDefaults (merge) and geometry's Size(width, height)
// (of, packed) under the invented name layoututil.LayoutUtils.
package layoututil;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static app.typography.TextAppearance merge(TextStyle style, Object layoutDirection) {
        return new app.typography.TextAppearance(TextStyleKt.resolveDefaults(style, (LayoutDirection) layoutDirection));
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
