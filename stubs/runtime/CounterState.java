// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.CounterState; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
