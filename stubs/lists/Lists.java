// Stands in for kotlin.collections.CollectionsKt: of(vararg) is listOf.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> of(T... elements) { return CollectionsKt.listOf(elements); }
}
