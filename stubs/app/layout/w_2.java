// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the name app.layout.w_2.
package app.layout;

public interface w_2 {
}
