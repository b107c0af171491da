// Stands in for kotlin.sequences.FilteringSequence under its R8 name: new i_2(source, sendWhen,
// predicate) is the real FilteringSequence; l_2.j0 (mapNotNull) hands its result back in this type.
package h2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class i_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public i_2(Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = new FilteringSequence<>(source, sendWhen, (Function1<T, Boolean>) predicate);
    }

    i_2(Sequence<T> sequence) { this.sequence = sequence; }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
