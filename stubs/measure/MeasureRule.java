// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name measure.MeasureRule.
package measure;

public interface MeasureRule {
}
