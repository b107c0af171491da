// Stands in for kotlin.collections.CollectionsKt: sizeOrDefault(it) is collectionSizeOrDefault(it, 10).
package collect;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
