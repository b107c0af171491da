// Stands in for foundation's Modifier.windowInsetsPadding (Compose foundation) under the name
// app.layout.v0: a plain element keeping the insets (all 0 here, so it pads nothing).
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.plain.PlainElement;

public final class v0 {
    private v0() {
    }

    public static Modifier a(Object modifier, s0_2 insets) {
        return ((Modifier) modifier).then(new PlainElement("windowInsetsPadding", insets));
    }
}
