// Stands in for androidx.compose.runtime.MutableState under the name J.MutableState; J.d0_2 (and its int
// and float kinds) implement it.
package J;

public interface MutableState<T> extends p0_2<T> {
}
