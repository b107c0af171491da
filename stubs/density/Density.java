// Stands in for androidx.compose.ui.unit.Density (Compose UI) under the name density.Density.
package density;

public interface Density {
    float getFontScale();
}
