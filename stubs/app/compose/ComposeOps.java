// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// app.compose.ComposeOps (see B.j_2.u); concat is R8's outline of a two- or three-part string concatenation.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
