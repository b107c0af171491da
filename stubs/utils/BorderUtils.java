// Stands in for kotlin-stdlib's kotlin.TuplesKt.to (here pairOf) and kotlin.collections.SetsKt.setOf
// of one element (here singleton).
package utils;

import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;

public final class BorderUtils {
    private BorderUtils() {}

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }
}
