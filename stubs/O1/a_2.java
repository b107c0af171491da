// Stands in for the R8-merged kotlin.comparisons comparator wrapper (new a_2(1, comparator)):
// orders as the comparator it wraps; the leading int is R8's merged-class id.
package O1;

import java.util.Comparator;

public final class a_2<T> implements Comparator<T> {
    private final Comparator<? super T> comparator;

    public a_2(int id, Comparator<? super T> comparator) { this.comparator = comparator; }

    @Override
    public int compare(T a, T b) { return comparator.compare(a, b); }
}
