// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// layout.Arrangements, read under two spellings.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.Top;
    public static final Arrangement.Vertical top = Arrangement.Top;
    public static final Arrangement.Horizontal start = Arrangement.Start;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.SpaceBetween;

    private Arrangements() {
    }

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
