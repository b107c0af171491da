// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf
// returns) under its minified name. A real snapshot state that is also every state spelling of
// the files, so one state object goes wherever any of them is expected.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class d0_2<T> extends k0_2<T> implements J.MutableState<T>, runtime.StateHolder<T>, runtime.SnapshotState<T>,
        app.compose.MutableState<T>, app.runtime.MutableStateValue<T> {
    public d0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
