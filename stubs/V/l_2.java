// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (Compose UI), under the name
// V.l_2; Modifier.Companion implements it.
package V;

import androidx.compose.ui.Modifier;

public interface l_2 extends o_2 {
    l_2 a = (l_2) Modifier.Companion;
}
