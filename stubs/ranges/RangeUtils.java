// Stands in for an R8-merged helper; the member here is kotlin.ranges.RangesKt.coerceAtLeast
// (its Compose text member is added with the UI stand-in).
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static long coerceAtLeast(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
