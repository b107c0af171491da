// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.MutableStateValue; J.d0_2 (and its int
// and float kinds) implement it.
package app.runtime;

public interface MutableStateValue<T> extends J.p0_2<T>, StateValue<T> {
}
