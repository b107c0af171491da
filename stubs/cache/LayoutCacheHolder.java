// Stands in for Compose UI text's TextLayoutCache under the invented name cache.LayoutCacheHolder: cache is
// the LRU cache of layouts.
package cache;

public final class LayoutCacheHolder {
    public final Object cache;

    public LayoutCacheHolder(Object cache) {
        this.cache = cache;
    }
}
