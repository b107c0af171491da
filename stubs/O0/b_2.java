// Stands in for androidx.compose.ui.unit.Density (Compose UI) under the name O0.b_2: t() is density.
package O0;

public interface b_2 {
    float t();
}
