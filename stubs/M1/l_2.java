// Stands in for kotlin.collections.ArraysKt (R8 names): w0 is toSet and v0 is toList of an array.
package M1;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {}

    public static <T> Set<T> w0(T[] array) { return ArraysKt.toSet(array); }

    public static <T> List<T> v0(T[] array) { return ArraysKt.toList(array); }
}
