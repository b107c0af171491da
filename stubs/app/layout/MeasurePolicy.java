// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name app.layout.MeasurePolicy.
package app.layout;

public interface MeasurePolicy {
}
