// Stands in for kotlin.collections.EmptySet: INSTANCE is the real EmptySet.INSTANCE.
package collections;

public final class EmptySetObject {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetObject() {}
}
