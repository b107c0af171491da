// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name; it is
// the real snapshot state (J.d0_2 adds the project's state spellings).
package J;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2<T> extends SnapshotMutableStateImpl<T> {
    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
