// Stands in for kotlin.ranges.RangesKt: coerceIn and coerceAtLeast.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static double coerceIn(double value, double minimum, double maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
