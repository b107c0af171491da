// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// app.util.ComposeOps (see B.j_2.u); joinText is the outline of a two-part string template.
package app.util;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static String joinText(String first, String second) {
        return first + second;
    }
}
