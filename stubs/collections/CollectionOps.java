// Stands in for kotlin.collections.CollectionsKt: members forward to the real functions;
// joinToString is the $default form with limit/truncated folded away, plus returns the ArrayList
// the real plus builds.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    public static <T> List<T> toList(Iterable<? extends T> it) { return CollectionsKt.toList(it); }

    public static <T> Set<T> toSet(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }

    public static <T> List<T> sortedWith(Iterable<? extends T> it, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> it) { return CollectionsKt.sorted(it); }

    public static <T> List<T> take(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }

    public static <T> List<T> distinct(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> boolean contains(Iterable<? extends T> it, T x) { return CollectionsKt.contains(it, x); }

    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> ArrayList<T> plus(Collection<? extends T> c, Iterable<? extends T> it) {
        return (ArrayList<T>) CollectionsKt.plus(c, it);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    /**
     * Only mask bits 1, 2, 4 and 32 are read here, so limit is always -1 and truncated always
     * "...", whereas Kotlin's joinToString$default takes limit and truncated as arguments and uses
     * them unless mask bits 8 and 16 are set.
     */
    public static <T> String joinToString(Iterable<? extends T> it, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
