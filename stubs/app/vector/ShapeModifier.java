// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name app.vector.ShapeModifier.
package app.vector;

public interface ShapeModifier {
}
