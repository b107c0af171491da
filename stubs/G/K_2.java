// Stands in for Material 3's MaterialThemeKt under its R8 name: a = MaterialTheme(colorScheme, shapes,
// typography, content); a null argument takes the default.
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class K_2 {
    private K_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, Composer composer, int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, 0, mask);
    }
}
