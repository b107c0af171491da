// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
