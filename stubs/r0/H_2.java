// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name r0.H_2.
package r0;

public interface H_2 {
}
