// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI) under the name
// layout.PlacementScope; placeRelative records where the child goes.
package layout;

public interface PlacementScope {
    static void placeRelative(Object scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
