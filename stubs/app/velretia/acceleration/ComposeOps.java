// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// app.velretia.acceleration.ComposeOps (see B.j_2.u).
package app.velretia.acceleration;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void apply(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }
}
