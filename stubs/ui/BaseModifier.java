// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// ui.BaseModifier; Modifier.Companion implements it.
package ui;

import androidx.compose.ui.Modifier;

public interface BaseModifier {
    BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;
}
