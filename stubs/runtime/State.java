// Stands in for androidx.compose.runtime.State under the name runtime.State; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface State<T> extends J.U0_2<T> {
}
