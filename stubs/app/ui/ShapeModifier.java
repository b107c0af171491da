// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name app.ui.ShapeModifier.
package app.ui;

public interface ShapeModifier {
}
