// Stands in for kotlin.collections.CollectionsKt: listOf, and lastIndex as getLastIndex.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
