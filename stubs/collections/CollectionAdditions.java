// Stands in for kotlin.collections.CollectionsKt: addAll(collection, iterable).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdditions {
    private CollectionAdditions() {}

    public static <T> boolean addAll(Collection<? super T> c, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(c, elements);
    }
}
