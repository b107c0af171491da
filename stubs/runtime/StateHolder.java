// Stands in for androidx.compose.runtime.MutableState under the name runtime.StateHolder; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface StateHolder<T> extends MutableState<T> {
}
