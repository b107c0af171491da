// Stands in for Material 3's Text under the invented name material.Text: draw = Text(text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style) with the changed flags and mask of defaults;
// the boxed font style and text align may come in their Java spellings (font.FontStyle, N0.i_2).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize,
                fontStyle instanceof font.FontStyle ? ((font.FontStyle) fontStyle).fontStyle() : (FontStyle) fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign instanceof N0.i_2 ? ((N0.i_2) textAlign).textAlign() : (TextAlign) textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
