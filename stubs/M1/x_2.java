// Stands in for kotlin.collections.EmptySet under its R8 name: d is the real EmptySet.INSTANCE.
package M1;

public final class x_2 {
    public static final kotlin.collections.EmptySet d = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {}
}
