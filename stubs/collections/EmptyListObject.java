// Stands in for kotlin.collections.EmptyList: INSTANCE is the real EmptyList.INSTANCE.
package collections;

public final class EmptyListObject {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListObject() {}
}
