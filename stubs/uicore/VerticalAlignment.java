// Stands in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name uicore.VerticalAlignment.
package uicore;

public interface VerticalAlignment {
}
