// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// app.layout.ModifierRoot; Modifier.Companion implements it.
package app.layout;

import androidx.compose.ui.Modifier;

public interface ModifierRoot {
    ModifierRoot INSTANCE = (ModifierRoot) Modifier.Companion;
    ModifierRoot instance = INSTANCE;
}
