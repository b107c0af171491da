// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name app.foundation.RowPolicy.
package app.foundation;

public interface RowPolicy {
}
