// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// util.Outlines (see B.j_2.u), and of two- and three-part string concatenations.
package util;

import androidx.compose.runtime.Composer;

public final class Outlines {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    // R8 outlines of string concatenations.
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
