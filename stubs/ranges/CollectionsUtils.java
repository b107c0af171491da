// Stands in for an R8-merged helper; the members here are kotlin.ranges.RangesKt: until, and
// coerceIn as coerceInRange and clamp (its Compose size member is added with the UI stand-in).
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    /** Compose UI: IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static IntRange until(int from, int until) { return RangesKt.until(from, until); }

    public static int coerceInRange(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float clamp(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
