// Stands in for an R8-merged helper; the members here are kotlin.ranges.RangesKt coerceIn and
// coerceAtLeast (its activity-compose member is added with the UI stand-in).
package utils;

import kotlin.ranges.RangesKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    /** Activity-compose: rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(Object contract, Object onResult,
            Object composer, int changed) {
        return H2.b_2.O(contract, onResult, composer, changed);
    }

    public static int coerceIn(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long coerceIn(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
