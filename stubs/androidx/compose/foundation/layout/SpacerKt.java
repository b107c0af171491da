// Stands in for androidx.compose.foundation.layout.SpacerKt (Compose foundation) as Java calls it: the
// composer first, then the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerLayoutKt.Spacer(modifier, composer, 0);
    }
}
