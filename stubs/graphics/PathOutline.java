// Stands in for androidx.compose.ui.graphics.Outline.Generic (Compose UI) under the name
// graphics.PathOutline.
package graphics;

public final class PathOutline extends NoOpCommand {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
