// Stands in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalsMap; J.o0_2 is
// the one implementation.
package app.runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
