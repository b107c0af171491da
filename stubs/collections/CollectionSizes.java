// Stands in for kotlin.collections.CollectionsKt: sizeOrDefault(it) is collectionSizeOrDefault(it, 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
