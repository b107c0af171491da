// Stands in for kotlin.collections.EmptyList under its R8 name: d is the real EmptyList.INSTANCE.
package M1;

public final class v_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {}
}
