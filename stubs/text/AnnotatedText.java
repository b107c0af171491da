// Stands in for Compose UI text's AnnotatedString under the invented name text.AnnotatedText:
// (text, span styles, mask of defaults).
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class AnnotatedText extends AnnotatedString {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnnotatedText(String text, List spanStyles, int mask) {
        super(text, (mask & 2) != 0 || spanStyles == null ? List.of() : spanStyles, List.of());
    }
}
