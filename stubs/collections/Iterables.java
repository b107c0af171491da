// Stands in for kotlin.collections.CollectionsKt: members forward to the real functions;
// joinToString is the $default form with limit/truncated folded away.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {}

    public static <T> List<T> take(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }

    public static <T> List<T> distinct(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> Set<T> toSet(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> it) { return CollectionsKt.sorted(it); }

    public static <T> List<T> minus(Iterable<? extends T> it, Iterable<? extends T> elements) {
        return CollectionsKt.minus(it, elements);
    }

    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }

    /**
     * No limit or truncation marker can be passed here, so every element is always joined,
     * matching the library's defaults of no limit and "...".
     */
    public static <T> String joinToString(Iterable<? extends T> it, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
