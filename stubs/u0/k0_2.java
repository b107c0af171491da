// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under the name u0.k0_2:
// f LocalDensity, e LocalGraphicsContext, l LocalLayoutDirection.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k0_2 {
    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal<?> l = CompositionLocalsKt.getLocalLayoutDirection();

    private k0_2() {
    }
}
