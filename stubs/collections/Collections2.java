// Stands in for kotlin.collections.ArraysKt: asList(array).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Collections2 {
    private Collections2() {}

    public static <T> List<T> asList(T[] array) { return ArraysKt.asList(array); }
}
