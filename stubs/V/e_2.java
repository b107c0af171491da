// Stands in for androidx.compose.ui.Alignment.Horizontal (Compose UI) under the name V.e_2.
package V;

public interface e_2 {
}
