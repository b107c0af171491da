// Stands in for RowScope (Compose foundation) under the name s.m0_2.
package s;

import androidx.compose.ui.Modifier;

public interface m0_2 {
    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier a(float weight, boolean fill);
}
