// Stands in for androidx.compose.runtime.DerivedSnapshotState under its minified name (its
// constructor takes the policy first); holds the real derivedStateOf state.
package J;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class F_2<T> implements U0_2<T> {
    private final State<T> real;

    public F_2(Object policy, Object calculation) {
        real = SnapshotStateKt.derivedStateOf(X_2.policy(policy), (Function0<T>) calculation);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
