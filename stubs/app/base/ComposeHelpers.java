// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// app.base.ComposeHelpers (see B.j_2.u).
package app.base;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }
}
