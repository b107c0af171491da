// Stands in for androidx.compose.ui.Alignment (Compose UI) under the name ui.BoxAlignment.
package ui;

public interface BoxAlignment {
}
