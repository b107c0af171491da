// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf)
// under its minified name; a(value) is provides(value).
package J;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class z_2<T> extends q0<T> {
    private final SnapshotMutationPolicy<T> policy;

    public z_2(Object policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = X_2.policy(policy);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
