// Stands in for kotlin.collections.CollectionsKt (the __CollectionsKt part, R8 names): listOf,
// throwIndexOverflow and getLastIndex, forwarding to the real functions.
package M1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    @SafeVarargs
    public static <T> List<T> b0(T... elements) { return CollectionsKt.listOf(elements); }

    public static void f0() { CollectionsKt.throwIndexOverflow(); }

    public static int a0(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
