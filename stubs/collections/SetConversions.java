// Stands in for kotlin.collections.CollectionsKt: toSet(iterable).
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetConversions {
    private SetConversions() {}

    public static <T> Set<T> toSet(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }
}
