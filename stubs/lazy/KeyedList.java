// Stands in for Compose foundation's LazyLayoutItemProvider with its key index map (lazy-layout internals)
// under the invented name lazy.KeyedList: the items' keys in order; keyIndex finds an index by key.
package lazy;

import java.util.List;

public class KeyedList {
    public final List<Object> keyIndex;

    public KeyedList(List<Object> keys) {
        keyIndex = keys;
    }

    public int size() {
        return keyIndex.size();
    }

    public Object keyAt(int index) {
        return keyIndex.get(index);
    }
}
