// Stands in for an R8-merged class; these are its kotlin-stdlib members (RangesKt coercions and
// until, TextStreamsKt.readText), each forwarding to the real function. Compose animation member:
// a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content),
// a null argument taking the default.
package H2;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** Compose: the cached icon of Icons.AutoMirrored.Rounded.ViewQuilt (material icons' lazy field). */
    public static i0.f_2 e;

    /** Compose UI: CornerRadius(x, y), packed like Offset. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Activity-compose: rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher O(Object contract, Object onResult,
            Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    public static float v(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long w(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float x(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static double y(double value, double minimum, double maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float z(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int A(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long B(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static IntRange Z(int from, int until) { return RangesKt.until(from, until); }

    public static String N(Reader reader) { return TextStreamsKt.readText(reader); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
                         String label, kotlin.jvm.functions.Function1 contentKey, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped and AnimatedContent gets 0, so it compares every
        // parameter itself; each null argument sets its default bit instead, so a null modifier
        // and a null label give mask 2 | 16 = 18.
        int mask = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, (androidx.compose.ui.Modifier) modifier,
                transitionSpec, (androidx.compose.ui.Alignment) contentAlignment, label, contentKey,
                (kotlin.jvm.functions.Function4) content, composer, 0, mask);
    }
}
