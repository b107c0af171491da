// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// ui.BaseModifier; Modifier.Companion implements it, and it is a Modifier, as the Companion is.
package ui;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;
}
