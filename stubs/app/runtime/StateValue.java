// Stands in for androidx.compose.runtime.State under the name app.runtime.StateValue; J.d0_2 (and its int
// and float kinds) implement it.
package app.runtime;

public interface StateValue<T> extends J.U0_2<T> {
}
