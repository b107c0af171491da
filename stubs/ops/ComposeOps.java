// Stands in for an R8 outline of the Compose UI SetCompositeKeyHash update under the name
// ops.ComposeOps (see B.j_2.u), and R8's outlines of the app's hashCode steps and toString end.
package ops;

import androidx.compose.runtime.Composer;

public final class ComposeOps {
    public static void applyCompoundKey(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        B.j_2.u(hash, composer, value, setter);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return B.j_2.b(value, acc, multiplier);
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return B.j_2.b(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int acc, int multiplier) {
        return B.j_2.f(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return B.j_2.e(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return B.j_2.c(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return B.j_2.d(acc, multiplier, value);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return B.j_2.q(sb, value, end);
    }
}
