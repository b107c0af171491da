// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name app.measure.MeasureRule.
package app.measure;

public interface MeasureRule {
}
