// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a
// real one (the runtime keys provided values by it); a(value) is provides(value).
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public abstract class q0<T> extends ProvidableCompositionLocal<T> {
    protected q0(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
