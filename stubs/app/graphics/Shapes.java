// Stands in for Compose UI's RectangleShape under the invented name app.graphics.Shapes.DEFAULT.
package app.graphics;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;

public final class Shapes {
    public static final Shape DEFAULT = ShapeKt.getRectangleShape();

    private Shapes() {
    }
}
