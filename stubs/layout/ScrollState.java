// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name layout.ScrollState.
package layout;

public interface ScrollState {
}
