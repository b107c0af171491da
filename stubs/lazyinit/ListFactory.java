// Stands in for kotlin-stdlib's kotlin.LazyKt (lazy).
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ListFactory {
    private ListFactory() {}

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
