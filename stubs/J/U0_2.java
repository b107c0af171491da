// Stands in for androidx.compose.runtime.State under the name J.U0_2; J.d0_2 (and its int
// and float kinds) implement it.
package J;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
