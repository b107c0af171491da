// Stands in for Compose UI's ParagraphStyle under its R8 name: (textAlign, textDirection, lineHeight,
// textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion), value classes raw.
package C0;

import androidx.compose.ui.text.ParagraphStyle;

public class w_2 extends ParagraphStyle {
    public w_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
               Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
