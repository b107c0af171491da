// Stands in for Compose UI text's TextFieldValue (text-field internals) under the invented name
// input.TextFieldValue: a the text, b the selection (TextRange packed, start in the high 32 bits).
// The constructor is R8's (mask of defaults, selection, text).
package input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(int mask, long selection, String text) {
        a = new AnnotatedString(text, java.util.List.of(), java.util.List.of());
        b = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).a.equals(a) && ((TextFieldValue) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
