// Stands in for androidx.compose.ui.layout.Placeable (Compose UI) under the name layout.Placeable: a
// measured child's size, and where its parent placed it. The real-named Placeable extends it.
package layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
