// Stands in for the R8-merged Sequence behind kotlin.collections.CollectionsKt.asSequence(Iterable):
// new t_2(0, iterable) is asSequence(iterable); the leading int is R8's merged-class id.
package M1;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class t_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public t_2(int id, Iterable<? extends T> iterable) { this.sequence = CollectionsKt.asSequence((Iterable<T>) iterable); }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
