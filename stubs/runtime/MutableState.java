// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableState; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface MutableState<T> extends J.p0_2<T>, State<T> {
}
