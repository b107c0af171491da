// Stands in for kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.getDefault().
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {}
}
