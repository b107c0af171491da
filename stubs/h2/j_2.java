// Stands in for kotlin.sequences.DropTakeSequence under its R8 name: the type l_2.g0 (drop) hands
// the real drop result back in.
package h2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class j_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    j_2(Sequence<T> sequence) { this.sequence = sequence; }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
