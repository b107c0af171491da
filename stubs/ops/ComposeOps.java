// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// ops.ComposeOps (see B.j_2.u), and the R8 outlines of a data class's hashCode steps and of string
// concatenations (concat, surround).
package ops;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void applyCompoundKey(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    // Steps of a Kotlin data class hashCode: (hash so far + field hash) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int hash, int multiplier) {
        return B.j_2.f(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return B.j_2.e(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return B.j_2.c(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return B.j_2.b(value, hash, multiplier);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return B.j_2.d(acc, multiplier, value);
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return B.j_2.b(value, acc, multiplier);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return B.j_2.q(sb, value, end);
    }

    /** R8's outlines of string concatenation: a + b, a + b + c, and prefix + n + suffix. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
