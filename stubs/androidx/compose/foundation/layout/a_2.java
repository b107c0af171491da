// Stands in for BoxScope and BoxScopeInstance (Compose foundation) under the name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface a_2 {
    a_2 a = (a_2) BoxScopeInstance.INSTANCE;

    /** Modifier.align(alignment) on the empty modifier. */
    Modifier a(Object alignment);
}
