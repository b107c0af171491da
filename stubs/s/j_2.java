// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name s.j_2:
// a Start, c Top, d Center, e SpaceEvenly, g SpaceBetween; g(space) is spacedBy.
package s;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.SpaceEvenly;
    public static final Arrangement.HorizontalOrVertical g = Arrangement.SpaceBetween;

    protected j_2() {
    }

    public static g_2 g(float space) {
        return (g_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
