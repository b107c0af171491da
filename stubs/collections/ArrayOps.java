// Stands in for kotlin.collections.ArraysKt (and CollectionsKt.listOf): members forward to the
// real functions; joinToString(bytes, transform) is the $default form with every other argument
// left at its default.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> toList(T[] array) { return ArraysKt.toList(array); }

    public static <T> Set<T> toSet(T[] array) { return ArraysKt.toSet(array); }

    public static <T> List<T> filterNotNull(T[] array) { return ArraysKt.filterNotNull(array); }

    public static <T> int indexOf(T[] array, T element) { return ArraysKt.indexOf(array, element); }

    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }
}
