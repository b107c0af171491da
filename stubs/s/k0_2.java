// Stands in for RowKt.rowMeasurePolicy (Compose foundation) under the name s.k0_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class k0_2 {
    private k0_2() {
    }

    public static RowMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
