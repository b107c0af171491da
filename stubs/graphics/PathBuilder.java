// Stands in for androidx.compose.ui.graphics.Path (Compose UI) under the name graphics.PathBuilder.
package graphics;

public interface PathBuilder {
    void close();
}
