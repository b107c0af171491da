// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name graphics.VectorIcon.
package graphics;

public interface VectorIcon {
}
