// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name app.layout.l0_2.
package app.layout;

public interface l0_2 {
}
