// Stands in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name app.layout.VerticalAlignment.
package app.layout;

public interface VerticalAlignment {
}
