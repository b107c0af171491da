// Stands in for kotlinx.coroutines.Dispatchers: main is the real Dispatchers.getMain(), seen
// through dispatch.MainDispatcher.
package scope;

import dispatch.MainDispatcher;

public final class Dispatchers {
    public static final MainDispatcher main = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {}
}
