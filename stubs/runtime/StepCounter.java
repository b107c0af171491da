// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.StepCounter; J.d0_2 (and its int
// and float kinds) implement it.
package runtime;

public interface StepCounter extends androidx.compose.runtime.MutableIntState {
}
