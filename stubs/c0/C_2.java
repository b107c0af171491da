// Stands in for androidx.compose.ui.graphics.GraphicsContext (Compose UI) under the name c0.C_2.
package c0;

public interface C_2 {
}
