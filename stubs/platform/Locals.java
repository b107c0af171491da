// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under the name platform.Locals.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final ProvidableCompositionLocal<?> LocalDensity = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
