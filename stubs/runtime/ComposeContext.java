// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.ComposeContext; J.o0_2 is
// the one implementation.
package runtime;

public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
