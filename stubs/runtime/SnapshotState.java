// Stands in for androidx.compose.runtime.MutableState under the name runtime.SnapshotState; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface SnapshotState<T> extends MutableState<T> {
}
