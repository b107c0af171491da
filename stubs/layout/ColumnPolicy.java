// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
