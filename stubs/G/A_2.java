// Stands in for Material 3's ColorSchemeKt under its R8 name: a = LocalColorScheme, b = the current
// scheme's colour of a role (raw).
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    public static final J.V0_2<ColorScheme> a = ColorSchemeKt.LocalColorScheme;

    private A_2() {
    }

    public static long b(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
