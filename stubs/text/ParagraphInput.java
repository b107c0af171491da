// Stands in for Compose UI text's MultiParagraphIntrinsics under the invented name text.ParagraphInput:
// (text, style, placeholders, density, font resolver); minIntrinsicWidth() is the widest word's width.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

public class ParagraphInput extends MultiParagraphIntrinsics {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ParagraphInput(AnnotatedString text, TextStyle style, List placeholders, Object density, FontFamily.Resolver fontResolver) {
        super(text, style, placeholders, (Density) density, fontResolver);
    }

    public float minIntrinsicWidth() {
        return getMinIntrinsicWidth();
    }
}
