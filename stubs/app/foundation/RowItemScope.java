// Stands in for RowScopeInstance (Compose foundation) under the name app.foundation.RowItemScope.
package app.foundation;

import androidx.compose.ui.Modifier;

public interface RowItemScope {
    RowItemScope INSTANCE = (RowItemScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier weight(float weight, boolean fill);
}
