// Stands in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under
// its minified name and the readable spellings; wraps the map the real composer returns.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 implements CompositionLocalMap, runtime.LocalValues, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.ComposeContext, app.runtime.LocalsMap {
    public final CompositionLocalMap real;

    public o0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 ? real.equals(((o0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
