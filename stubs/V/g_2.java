// Stands in for androidx.compose.ui.Alignment (Compose UI) under the name V.g_2.
package V;

public interface g_2 {
}
