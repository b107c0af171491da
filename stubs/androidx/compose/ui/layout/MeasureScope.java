// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI): density conversions and layout(),
// which makes a result whose placeChildren runs the placement block.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return new MeasureResult() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public Map<Object, Integer> getAlignmentLines() { return alignmentLines; }
            public void placeChildren() { placementBlock.invoke(new Placeable.PlacementScope()); }
        };
    }
}
