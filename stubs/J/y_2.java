// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
// minified name (field d is the scope). See runtime.ScopeHolder.
package J;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends runtime.ScopeHolder {
    public final CoroutineScope d;

    public y_2(CoroutineScope scope) {
        super(scope);
        d = scope;
    }
}
