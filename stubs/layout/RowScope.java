// Stands in for RowScopeInstance (Compose foundation) under the name layout.RowScope.
package layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    RowScope INSTANCE = (RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier weight(float weight, boolean fill);
}
