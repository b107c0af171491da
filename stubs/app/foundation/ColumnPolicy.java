// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name app.foundation.ColumnPolicy.
package app.foundation;

public interface ColumnPolicy {
}
