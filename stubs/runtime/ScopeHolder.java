// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// runtime.ScopeHolder: the remembered holder of rememberCoroutineScope, which cancels the scope
// when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(coroutineScope, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(coroutineScope, null); }
}
