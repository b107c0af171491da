// Stands in for kotlin-stdlib's kotlin.ResultKt (createFailure).
package results;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
