// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name s.w_2.
package s;

public interface w_2 {
}
