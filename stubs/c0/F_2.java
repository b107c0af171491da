// Stands in for androidx.compose.ui.graphics.Brush (Compose UI) under the name c0.F_2.
package c0;

public interface F_2 {
}
