// Stands in for kotlin.collections.SetsKt: singletonSet(element) is setOf(element).
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class BorderUtils {
    private BorderUtils() {}

    public static <T> Set<T> singletonSet(T element) { return SetsKt.setOf(element); }
}
