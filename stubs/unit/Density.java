// Stands in for androidx.compose.ui.unit.Density (Compose UI) under the name unit.Density: scale() is
// fontScale.
package unit;

public interface Density {
    float getFontScale();

    default float scale() {
        return getFontScale();
    }
}
