// Stands in for an R8-merged helper; the members here are kotlin.ranges.RangesKt.coerceAtLeast and
// pack, Compose UI text's TextRange(start, end) packed (start in the high 32 bits).
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static long coerceAtLeast(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
