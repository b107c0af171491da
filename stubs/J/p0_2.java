// Stands in for androidx.compose.runtime.MutableState under the name J.p0_2; J.d0_2 (and its int
// and float kinds) implement it.
package J;

public interface p0_2<T> extends androidx.compose.runtime.MutableState<T>, U0_2<T> {
}
