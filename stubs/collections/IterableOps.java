// Stands in for kotlin.collections.CollectionsKt: collectionSize(it) and sizeOf(it) are
// collectionSizeOrDefault(it, 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSize(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }

    public static int sizeOf(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
