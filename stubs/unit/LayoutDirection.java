// Stands in for androidx.compose.ui.unit.Density (Compose UI) under the name unit.LayoutDirection, which
// its caller gives a Density.
package unit;

public interface LayoutDirection {
}
