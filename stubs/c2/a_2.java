// Stands in for an R8-merged class. Its kotlin-stdlib members: M = kotlin.LazyKt.lazy,
// O = kotlin.collections.CollectionsKt.listOf (one element), g = CollectionsKt.build,
// j = kotlin.text.CharsKt.checkRadix, D = kotlin.internal.ProgressionUtilKt.getProgressionLastElement,
// T and U = kotlin.math.MathKt.roundToInt.
// Compose foundation members: S = rememberScrollState(), X = verticalScroll(state), F = horizontalScroll(state).
package c2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    /** Compose: the cached icon of Icons.Rounded.Close (material icons' lazy field). */
    public static i0.f_2 a_3;

    /** Compose UI: Offset(x, y), packed. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Compose UI: Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier l(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.graphics.Shape) shape);
    }

    public static Lazy M(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int j(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int D(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int T(double value) {
        return MathKt.roundToInt(value);
    }

    public static int U(float value) {
        return MathKt.roundToInt(value);
    }

    public static androidx.compose.foundation.ScrollState S(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier X(Object modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier, state, true, null, false);
    }

    public static androidx.compose.ui.Modifier F(Object modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier, state, true, null, false);
    }
}
