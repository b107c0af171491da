// Stands in for kotlin.ranges.RangesKt: until.
package rangeutil;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    public static IntRange until(int from, int until) { return RangesKt.until(from, until); }
}
