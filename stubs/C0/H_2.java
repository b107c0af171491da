// Stands in for Compose UI's SpanStyle under its R8 name: (foreground style, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle).
package C0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextForegroundStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class H_2 extends SpanStyle {
    public H_2(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
               FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
               Object shadow, Object platformStyle, Object drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
