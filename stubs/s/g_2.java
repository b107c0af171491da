// Stands in for Arrangement.spacedBy's arrangement, SpacedAligned (Compose foundation), under the name
// s.g_2: the spacing in dp, whether it mirrors right to left, and its alignment.
package s;

import androidx.compose.foundation.layout.Arrangement;

public class g_2 extends Arrangement.Plain implements app.layout.SpacedArrangement, app.foundation.Spacing {
    public final boolean rtlMirror;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
