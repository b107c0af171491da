// Stands in for kotlin.collections.AbstractList.IteratorImpl (package-private in the stdlib):
// iterates the list it is given, through the list's own iterator.
package M1;

import java.util.Iterator;
import java.util.List;

public final class b_2<E> implements Iterator<E> {
    private final Iterator<E> it;

    public b_2(List<E> list) { this.it = list.iterator(); }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public E next() { return it.next(); }
}
