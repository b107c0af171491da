// Stands in for kotlin-stdlib's kotlin.ResultKt.createFailure (here create) and
// kotlin.comparisons.ComparisonsKt.compareValues.
package results;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class Failure {
    private Failure() {}

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
