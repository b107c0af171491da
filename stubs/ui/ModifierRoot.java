// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// ui.ModifierRoot; Modifier.Companion implements it.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierRoot {
    ModifierRoot INSTANCE = (ModifierRoot) Modifier.Companion;
    ModifierRoot instance = INSTANCE;
}
