// Stands in for Material 3's IconKt under its R8 name: a = Icon(imageVector, contentDescription, modifier,
// tint) with the mask of defaults.
package G;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class I_2 {
    private I_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
                         int mask) {
        IconKt.Icon((ImageVector) imageVector, contentDescription, (Modifier) modifier, tint, composer, changed, mask);
    }
}
