// Stands in for Compose runtime's MutableVector as the lazy-layout interval list holds it (lazy-layout
// internals) under the invented name collection.ItemVector: content, the items (size of them used).
package collection;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
