// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// layouts.Arrangements.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.Start;

    private Arrangements() {
    }
}
