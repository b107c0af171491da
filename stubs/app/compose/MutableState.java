// Stands in for androidx.compose.runtime.MutableState under the name app.compose.MutableState; J.d0_2 (and its int
// and float kinds) implement it.
package app.compose;

public interface MutableState<T> extends runtime.MutableState<T> {
}
