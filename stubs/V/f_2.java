// Stands in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name V.f_2.
package V;

public interface f_2 {
}
