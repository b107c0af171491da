// Stands in for the R8 outlines of a Kotlin data class's hashCode steps under the name
// util.ComposeOps: the same steps as B.j_2 and ops.ComposeOps, (hash so far + field hash) * multiplier.
package util;

public final class ComposeOps {
    private ComposeOps() {}

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return B.j_2.e(hash, multiplier, value);
    }

    public static int combineHashLong(int hash, int multiplier, long value) {
        return B.j_2.c(hash, multiplier, value);
    }

    public static int combineHashFloat(float value, int hash, int multiplier) {
        return ops.ComposeOps.hashFloat(value, hash, multiplier);
    }

    public static int combineHashList(java.util.List value, int hash, int multiplier) {
        return B.j_2.f(value, hash, multiplier);
    }
}
