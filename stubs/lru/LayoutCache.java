// Stands in for the LruCache of Compose UI text's TextLayoutCache under the invented name lru.LayoutCache:
// at most maxSize entries, the least recently used dropped first.
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutCache {
    private final Map<Object, Object> map;

    public LayoutCache(int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
