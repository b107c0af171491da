// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI) under the name layout.MeasureScope;
// the real-named MeasureScope extends it.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    float toPx(float dp);

    MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock);
}
