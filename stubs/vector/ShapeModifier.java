// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name vector.ShapeModifier.
package vector;

public interface ShapeModifier {
}
