// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// ops.ComposeOps (see B.j_2.u).
package ops;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void applyCompoundKey(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }
}
