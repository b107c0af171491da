// Stands in for the R8-merged kotlin.sequences implementations chosen by a tag: new c_2(source, fn, 0)
// is distinctBy, 1 dropWhile, 3 sortedWith(comparator), 4 takeWhile, each the real SequencesKt
// function; new c_2(sequence) holds a sequence as is (the lineSequence result).
package h2;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public c_2(Sequence<T> sequence) { this.sequence = sequence; }

    @SuppressWarnings("unchecked")
    public c_2(Sequence<T> source, Object fn, int tag) {
        switch (tag) {
            case 0: this.sequence = SequencesKt.distinctBy(source, (Function1<T, Object>) fn); break;
            case 1: this.sequence = SequencesKt.dropWhile(source, (Function1<T, Boolean>) fn); break;
            case 3: this.sequence = SequencesKt.sortedWith(source, (Comparator<T>) fn); break;
            case 4: this.sequence = SequencesKt.takeWhile(source, (Function1<T, Boolean>) fn); break;
            default: throw new IllegalArgumentException("tag " + tag);
        }
    }

    @Override
    public Iterator<T> iterator() { return sequence.iterator(); }
}
