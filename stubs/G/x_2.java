// Stands in for Material 3's ColorScheme under its R8 name; p is the surface colour (raw).
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKeyTokens;

public class x_2 extends ColorScheme {
    public final long p;

    public x_2(long[] colors) {
        super(colors);
        p = colors[ColorSchemeKeyTokens.Surface.ordinal()];
    }
}
