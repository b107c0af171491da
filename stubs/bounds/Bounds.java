// Stands in for kotlin.ranges.RangesKt: until, and the coerceIn/coerceAtLeast functions under
// the names clampInt, clampDouble, atLeastLong and atLeastFloat.
package bounds;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Bounds {
    private Bounds() {}

    public static IntRange until(int from, int until) { return RangesKt.until(from, until); }

    public static int clampInt(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static double clampDouble(double value, double minimum, double maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long atLeastLong(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float atLeastFloat(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
