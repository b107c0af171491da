// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI): density conversions and layout(),
// which makes a result whose placeChildren runs the placement block.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density, layout.MeasureScope {
    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /**
     * No size check here, unlike Compose UI, whose layout rejects a width or height outside 0 to
     * 16777215.
     */
    @SuppressWarnings("unchecked")
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new MeasureResult() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public Map<Object, Integer> getAlignmentLines() { return (Map<Object, Integer>) alignmentLines; }
            public void placeChildren() { ((Function1<Object, ?>) placementBlock).invoke(new Placeable.PlacementScope()); }
        };
    }
}
