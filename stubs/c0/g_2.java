// Stands in for androidx.compose.ui.graphics.ImageBitmap (Compose UI) under the name c0.g_2.
package c0;

public interface g_2 {
}
