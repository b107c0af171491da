// Stands in for Compose UI's TextStyle under the invented name text.TextStyleConfig: of and merge are the
// copy with a mask of defaults (C0.P_2.a).
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class TextStyleConfig extends C0.P_2 {
    public TextStyleConfig(TextStyle style) {
        super(style);
    }

    public static app.typography.TextAppearance of(TextStyle style, long color, long fontSize, FontWeight fontWeight,
                                                   FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                                                   long lineHeight, Object fontStyle, TextDecoration textDecoration, int mask) {
        return C0.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
                fontStyle, textDecoration, mask);
    }

    public static app.typography.TextAppearance merge(TextStyle style, long color, long fontSize, FontWeight fontWeight,
                                                      FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                                                      long lineHeight, Object fontStyle, TextDecoration textDecoration,
                                                      int mask) {
        return C0.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
                fontStyle, textDecoration, mask);
    }
}
