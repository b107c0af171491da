// Stands in for Compose UI's boxed TextAlign under its R8 name (new i_2(3) is Center). The real box is a
// final class; textAlign() gives it.
package N0;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAlignKt;

public class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }

    public TextAlign textAlign() {
        return TextAlignKt.textAlignOf(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
