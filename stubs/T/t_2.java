// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion under its minified name:
// c() getCurrentThreadSnapshot, d makeCurrentNonObservable, f restoreNonObservable (the inlined
// Snapshot.withoutReadObservation).
package T;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static i_2 c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        // A new i_2 wraps each result, so two calls never return the same object, unlike Compose,
        // which returns the current Snapshot itself.
        return snapshot == null ? null : new i_2(snapshot);
    }

    public static i_2 d(i_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new i_2(previous);
    }

    public static void f(i_2 snapshot, i_2 previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, observer);
    }
}
