// Stands in for kotlinx.coroutines.MainCoroutineDispatcher as its callers see it: immediate is the
// real dispatcher's getImmediate(), which is what reaches launch.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) { this.immediate = dispatcher.getImmediate(); }
}
