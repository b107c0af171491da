// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name layouts.RowMeasure.
package layouts;

public interface RowMeasure {
}
