// Compile-only stand-in (Compose foundation's LazyLayoutItemProvider, embedded by R8 in ModeScreens.saveableItem)
// under its R8 name: Item composes the item at an index under its key.
package app.velretia.screen;

public interface k_2 {
    void Item(int index, Object key, J.p_2 composer, int changed);
}
