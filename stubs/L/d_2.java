// Stands in for androidx.compose.runtime.collection.MutableVector under its minified name: a plain
// growable array (d content, f size) with the members the files use.
package L;

import java.util.Arrays;
import java.util.List;

public final class d_2<T> {
    public Object[] d;
    public int f;

    public d_2(T[] content) {
        d = content;
    }

    /** addAll(index, list): inserts the list's items at index. */
    public void d(List<? extends T> items, int index) {
        int count = items.size();
        if (f + count > d.length) d = Arrays.copyOf(d, Math.max(f + count, d.length * 2));
        System.arraycopy(d, index, d, index + count, f - index);
        for (int i = 0; i < count; i++) d[index + i] = items.get(i);
        f += count;
    }

    public boolean l() {
        return f != 0;
    }

    /** removeAt(index). */
    public T n(int index) {
        T item = (T) d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }

    /** add(index, element). */
    public void a(int index, T item) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = item;
        f++;
    }

    /** add(element). */
    public boolean b(T item) {
        a(f, item);
        return true;
    }

    /** remove(element): drops its first occurrence. */
    public boolean m(T item) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], item)) {
                n(i);
                return true;
            }
        }
        return false;
    }
}
