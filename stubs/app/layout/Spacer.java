// Stands in for foundation's CrossAxisAlignment (Compose foundation) under the name app.layout.Spacer,
// which R8 also gave Spacer(modifier) as the static space(composer, modifier).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class Spacer {
    public abstract int align(int size, unit.ScopeParams layoutDirection);

    public static void space(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerLayoutKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}
