// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI) under the name r0.Y_2: e is
// boundsInRoot, as b0.d_2 (Rect).
package r0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Y_2 {
    private Y_2() {
    }

    public static b0.d_2 e(Object coordinates) {
        Rect r = ((LayoutCoordinates) coordinates).boundsInRoot();
        return new b0.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
