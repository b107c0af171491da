// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// app.modifier.Modifier2; Modifier.Companion implements it.
package app.modifier;

import androidx.compose.ui.Modifier;

public interface Modifier2 {
    Modifier2 INSTANCE = (Modifier2) Modifier.Companion;
}
