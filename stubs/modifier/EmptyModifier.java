// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// modifier.EmptyModifier; Modifier.Companion implements it, and it is a Modifier, as the companion is.
package modifier;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) Modifier.Companion;
}
