// Stands in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
