// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under the name
// locals.DensityLocals.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    public static final ProvidableCompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
