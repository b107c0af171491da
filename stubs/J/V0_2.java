// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under its minified name.
package J;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class V0_2<T> extends q0<T> {
    public V0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
