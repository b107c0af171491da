// Stands in for androidx.compose.ui.layout.MeasureResult (Compose UI) under the name layout.MeasureResult;
// the real-named MeasureResult extends it.
package layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
