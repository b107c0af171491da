// Stands in for Compose UI's TextForegroundStyle.BrushStyle under its R8 name: (brush, alpha).
package N0;

import androidx.compose.ui.text.BrushStyle;

public class b_2 extends BrushStyle {
    public b_2(Object brush, float alpha) {
        super(brush, alpha);
    }
}
