// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under an R8 name: the real interface,
// with handleException going to the implementor's w.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    void w(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) { w(context, exception); }
}
