// Stands in for androidx.compose.runtime.snapshots.Snapshot under its minified name; wraps the
// real snapshot (f() is getReadObserver()).
package T;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Snapshot real;

    public i_2(Snapshot real) {
        this.real = real;
    }

    public Function1<Object, Unit> f() {
        return real.getReadObserver();
    }
}
