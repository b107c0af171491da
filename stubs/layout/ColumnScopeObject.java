// Stands in for ColumnScopeInstance (Compose foundation) under the name layout.ColumnScopeObject.
package layout;

import androidx.compose.ui.Modifier;

public interface ColumnScopeObject {
    ColumnScopeObject INSTANCE = (ColumnScopeObject) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) on the given modifier. */
    Modifier weight(Object modifier, float weight, boolean fill);
}
