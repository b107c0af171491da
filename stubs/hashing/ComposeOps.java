// Stands in for the R8 outline of a Kotlin data class's hashCode step (hashing.ComposeOps.mix).
package hashing;

public final class ComposeOps {
    private ComposeOps() {}

    /** One step of a data class hash: (hash so far + the field's hash) * multiplier. */
    public static int mix(int fieldHash, int hash, int multiplier) {
        return (hash + fieldHash) * multiplier;
    }
}
