// Stands in for an R8-merged class. Its kotlin-stdlib members: X = kotlin.TuplesKt.to,
// n = kotlin.io.CloseableKt.closeFinally, U = kotlin.collections.SetsKt.setOf (one element).
// Compose foundation member: k = border(width, color, shape). MapLibre member: O =
// CameraUpdateFactory.newCameraPosition.
package A2;

import java.io.Closeable;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {}

    public static Pair X(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Set U(Object element) {
        return SetsKt.setOf(element);
    }

    public static androidx.compose.ui.Modifier k(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.border((androidx.compose.ui.Modifier) modifier, width, color,
                (androidx.compose.ui.graphics.Shape) shape);
    }

    public static K2.e_2 O(org.maplibre.android.camera.CameraPosition position) {
        return new K2.e_2(position);
    }
}
