// Stands in for Compose UI text's TextLayoutInput under the invented name text.TextLayoutInput: (text,
// style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, font resolver, constraints).
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public class TextLayoutInput extends androidx.compose.ui.text.TextLayoutInput {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
                           Object density, Object layoutDirection, FontFamily.Resolver fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, (Density) density, (LayoutDirection) layoutDirection,
                fontResolver, constraints);
    }
}
