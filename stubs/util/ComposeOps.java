// Stands in for R8's outlines of the app's hashCode steps under the name util.ComposeOps (the same
// steps as B.j_2 and ops.ComposeOps).
package util;

import java.util.List;

public final class ComposeOps {
    public static int combineHash(int acc, int multiplier, Object value) {
        return B.j_2.d(acc, multiplier, value);
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return B.j_2.e(acc, multiplier, value);
    }

    public static int combineHashFloat(float value, int acc, int multiplier) {
        return ops.ComposeOps.hashFloat(value, acc, multiplier);
    }

    public static int combineHashList(List value, int acc, int multiplier) {
        return B.j_2.f(value, acc, multiplier);
    }

    public static int combineHashLong(int acc, int multiplier, long value) {
        return B.j_2.c(acc, multiplier, value);
    }
}
