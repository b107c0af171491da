// Stands in for kotlin.collections.CollectionsKt: collectionSizeOrDefault(it) is collectionSizeOrDefault(it, 10).
package app.lists;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSizeOrDefault(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
