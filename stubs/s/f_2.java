// Stands in for androidx.compose.ui.Alignment.Horizontal (Compose UI) under the name s.f_2.
package s;

public interface f_2 {
}
