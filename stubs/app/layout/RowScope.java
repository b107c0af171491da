// Stands in for RowScope (Compose foundation) under the name app.layout.RowScope.
package app.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier a(float weight, boolean fill);
}
