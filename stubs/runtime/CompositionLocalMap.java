// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap; J.o0_2 is
// the one implementation.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
