// Stands in for kotlin.sequences.SequencesKt (R8 names): g0 is drop, j0 mapNotNull, k0 toList.
package h2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {}

    public static <T> j_2<T> g0(Sequence<T> sequence, int n) { return new j_2<>(SequencesKt.drop(sequence, n)); }

    public static <T, R> i_2<R> j0(Sequence<T> sequence, Function1<? super T, ? extends R> transform) {
        return new i_2<>(SequencesKt.mapNotNull(sequence, (Function1<T, R>) transform));
    }

    public static <T> List<T> k0(Sequence<T> sequence) { return SequencesKt.toList(sequence); }
}
