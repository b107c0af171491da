// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI) under the name i0.f_2.
package i0;

public interface f_2 {
}
