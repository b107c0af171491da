// Stands in for kotlin.collections.EmptyMap (package-private in the stdlib): INSTANCE is MapsKt.emptyMap().
package collections;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {}
}
