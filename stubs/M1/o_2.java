// Stands in for kotlin.collections.CollectionsKt (the __IterablesKt part, R8 name): g0 is
// collectionSizeOrDefault(it, 10) with the default R8 folded away.
package M1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int g0(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
