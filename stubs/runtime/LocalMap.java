// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap; J.o0_2 is
// the one implementation.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
