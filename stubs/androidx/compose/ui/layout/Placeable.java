// Stands in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child, with the position
// its parent placed it at.
package androidx.compose.ui.layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Where a parent's placement block puts its children. */
    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }

        public void placeRelative(Placeable placeable, int x, int y) {
            place(placeable, x, y);
        }
    }
}
