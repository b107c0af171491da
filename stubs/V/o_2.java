// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name V.o_2; Modifier extends it.
package V;

import androidx.compose.ui.Modifier;

public interface o_2 {
    /** then(other). */
    default o_2 j(o_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
