// Stands in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child, with the position
// its parent placed it at.
package androidx.compose.ui.layout;

public class Placeable extends layout.Placeable {
    public Placeable(int width, int height) {
        super(width, height);
    }

    /** Where a parent's placement block puts its children. */
    public static class PlacementScope implements layout.PlacementScope {
        public void place(layout.Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }

        public void placeRelative(layout.Placeable placeable, int x, int y) {
            place(placeable, x, y);
        }
    }
}
