// Stands in for kotlin.sequences.SequencesKt: generate(seed, next) is generateSequence(seed, next).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, (Function1<T, T>) next);
    }
}
