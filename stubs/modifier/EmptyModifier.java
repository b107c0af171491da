// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// modifier.EmptyModifier; Modifier.Companion implements it.
package modifier;

import androidx.compose.ui.Modifier;

public interface EmptyModifier {
    EmptyModifier INSTANCE = (EmptyModifier) Modifier.Companion;
}
