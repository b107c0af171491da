// Stands in for Compose UI's FontFamily companion under its R8 name: f is the monospace family.
package H0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final FontFamily f = FontFamily.Monospace;

    private p_2() {
    }
}
