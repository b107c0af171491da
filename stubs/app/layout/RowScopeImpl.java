// Stands in for RowScopeInstance (Compose foundation) under the name app.layout.RowScopeImpl.
package app.layout;

import androidx.compose.ui.Modifier;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = (RowScopeImpl) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier weight(float weight, boolean fill);
}
