// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
