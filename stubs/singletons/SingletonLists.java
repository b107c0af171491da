// Stands in for kotlin.collections.CollectionsKt: listOf(element) forwards to the real function.
package singletons;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
