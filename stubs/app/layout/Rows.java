// Stands in for RowKt.rowMeasurePolicy (Compose foundation) under the name app.layout.Rows.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    /**
     * Ignores composer, changed; Compose remembers this policy.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
