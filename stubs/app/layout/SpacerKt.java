// Stands in for SpacerKt.Spacer (Compose foundation) under the name app.layout.SpacerKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerLayoutKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}
