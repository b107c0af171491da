// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI) under the name i0.e_2,
// made as R8 left it (name, default width and height in dp, autoMirror, default mask; the viewport is the
// default size): b() is build(), the static a(...) addPath with its default mask.
package i0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, defaultWidth, defaultHeight, autoMirror);
    }

    public ImageVector b() {
        return build();
    }

    /** addPath: stroke line cap, join and miter are not kept by the plain stand-in. */
    public static e_2 a(e_2 builder, List<?> pathData, String name, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        builder.addPath(pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth);
        return builder;
    }
}
