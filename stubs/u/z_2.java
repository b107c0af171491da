// Stands in for Compose foundation's LazyLayoutPinnedItemList under its minified name u.z_2: the items
// of a lazy layout currently pinned (kept composed while out of view).
package u;

public final class z_2 extends java.util.ArrayList<y_2> {
}
