// Stands in for kotlin-stdlib's kotlin.ResultKt (createFailure, throwOnFailure).
package result;

import kotlin.ResultKt;

public final class Failure {
    private Failure() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
