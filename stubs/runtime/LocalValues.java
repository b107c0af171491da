// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValues; J.o0_2 is
// the one implementation.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
