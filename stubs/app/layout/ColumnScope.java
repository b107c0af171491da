// Stands in for ColumnScope (Compose foundation) under the name app.layout.ColumnScope.
package app.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    /** Modifier.weight(weight) in the given column scope. */
    static Modifier b(Object scope, Object modifier, float weight) {
        return ((androidx.compose.foundation.layout.ColumnScope) scope).a(modifier, weight, true);
    }
}
