// Stands in for Compose UI text's TransformedText (text-field internals) under the invented name
// input.TransformedText: the shown text (also under its R8 name a) and its offset mapping.
package input;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Objects;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;
    public final AnnotatedString a;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.a = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.equals(text)
                && ((TransformedText) other).offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, offsetMapping);
    }
}
