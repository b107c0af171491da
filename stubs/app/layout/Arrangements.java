// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// app.layout.Arrangements.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.Start;

    private Arrangements() {
    }

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
