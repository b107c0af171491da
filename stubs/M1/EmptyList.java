// Stands in for kotlin.collections.EmptyList: INSTANCE is the real EmptyList.INSTANCE.
package M1;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {}
}
