// Stands in for kotlin.collections.CollectionsKt: listOf(element), also written as of(element).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }

    public static <T> List<T> of(T element) { return CollectionsKt.listOf(element); }
}
