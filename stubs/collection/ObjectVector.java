// Stands in for Compose runtime's MutableVector as the modifier-local code (app/modifier) uses it, under
// the invented name collection.ObjectVector; it is the ItemVector spelling with the members used here.
package collection;

public final class ObjectVector extends ItemVector {
    public ObjectVector(Object[] content) {
        super(0);
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return true;
            }
        }
        return false;
    }
}
