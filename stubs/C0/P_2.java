// Stands in for Compose UI's TextStyle under its R8 name (see TextStyleMasks for the mask): the
// constructor with a mask of defaults, and a = copy with such a mask. The other spellings of TextStyle
// extend this class; copies are made as the most derived one so that they fit every spelling.
package C0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleMasks;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class P_2 extends TextStyle {
    public P_2(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public P_2(TextStyle style) {
        this(style.spanStyle, style.paragraphStyle, style.platformStyle);
    }

    public P_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
               long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(TextStyleMasks.styleOf(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
                lineHeight, mask));
    }

    public static app.typography.TextAppearance a(TextStyle style, long color, long fontSize, FontWeight fontWeight,
                                                  FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                                                  long lineHeight, Object fontStyle, TextDecoration textDecoration, int mask) {
        return new app.typography.TextAppearance(TextStyleMasks.copyOf(style, color, fontSize, fontWeight, fontFamily,
                fontFeatureSettings, letterSpacing, lineHeight, fontStyle, textDecoration, mask));
    }
}
