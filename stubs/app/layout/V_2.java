// Stands in for FlowRowScope (Compose foundation) under the name app.layout.V_2.
package app.layout;

import androidx.compose.ui.Modifier;

public interface V_2 {
    /** Modifier.weight(weight, fill) on the empty modifier. */
    Modifier a(float weight, boolean fill);
}
