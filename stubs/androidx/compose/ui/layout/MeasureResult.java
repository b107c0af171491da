// Stands in for androidx.compose.ui.layout.MeasureResult (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult extends layout.MeasureResult {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}
