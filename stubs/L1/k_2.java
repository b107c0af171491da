// Stands in for kotlin-stdlib's kotlin.Result (its exceptionOrNull, which Java cannot call by name).
package L1;

import kotlin.Result;

public final class k_2 {
    private k_2() {}

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
