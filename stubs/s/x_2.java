// Stands in for ColumnScope and ColumnScopeInstance (Compose foundation) under the name s.x_2.
package s;

import androidx.compose.ui.Modifier;

public interface x_2 {
    x_2 a = (x_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) on the given modifier. */
    Modifier a(Object modifier, float weight, boolean fill);

    /** Modifier.weight(weight) in the given column scope. */
    static Modifier b(Object scope, Object modifier, float weight) {
        return ((androidx.compose.foundation.layout.ColumnScope) scope).a(modifier, weight, true);
    }
}
