// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name layout.RowPolicy.
package layout;

public interface RowPolicy {
}
