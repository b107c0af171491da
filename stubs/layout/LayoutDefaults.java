// Stands in for androidx.compose.foundation.layout.Arrangement.Top (Compose foundation) under the name
// layout.LayoutDefaults.defaultArrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final Arrangement.Vertical defaultArrangement = Arrangement.Top;

    private LayoutDefaults() {
    }
}
