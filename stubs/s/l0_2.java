// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the name s.l0_2.
package s;

public interface l0_2 {
}
