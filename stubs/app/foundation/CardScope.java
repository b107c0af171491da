// Stands in for ColumnScope (Compose foundation) under the name app.foundation.CardScope.
package app.foundation;

import androidx.compose.ui.Modifier;

public interface CardScope {
    /** Modifier.weight(weight) in the given column scope. */
    static Modifier weight(Object scope, Object modifier, float weight) {
        return ((androidx.compose.foundation.layout.ColumnScope) scope).a(modifier, weight, true);
    }
}
