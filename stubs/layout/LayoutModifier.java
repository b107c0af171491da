// Stands in for androidx.compose.ui.layout.LayoutModifier (Compose UI) under the name
// layout.LayoutModifier: g is measure.
package layout;

public interface LayoutModifier {
    MeasureResult g(MeasureScope scope, Measurable measurable, long constraints);
}
