// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// util.Outlines (see B.j_2.u).
package util;

import androidx.compose.runtime.Composer;

public final class Outlines {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }
}
