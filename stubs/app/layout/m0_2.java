// Stands in for RowScope (Compose foundation) under the name app.layout.m0_2.
package app.layout;

import androidx.compose.ui.Modifier;

public interface m0_2 {
    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier a(float weight, boolean fill);
}
