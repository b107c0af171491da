// Stands in for androidx.compose.ui.Alignment.Horizontal (Compose UI) under the name app.layout.HorizontalAlignment.
package app.layout;

public interface HorizontalAlignment {
}
