// Stands in for androidx.compose.ui.Alignment (Compose UI) under the name app.layout.BoxAlignment.
package app.layout;

public interface BoxAlignment {
}
