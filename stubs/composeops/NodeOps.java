// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// composeops.NodeOps (see B.j_2.u).
package composeops;

import androidx.compose.runtime.Composer;

public final class NodeOps {
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }
}
