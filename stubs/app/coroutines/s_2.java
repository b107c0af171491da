// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under an R8 name: d is the real Key.
package app.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private s_2() {}
}
