// Stands in for kotlin.collections.MapsKt (R8 names): Q and P are mapOf, N is getValue with its
// arguments written as (key, map).
package M1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    @SafeVarargs
    public static <K, V> Map<K, V> Q(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    public static <K, V> Map<K, V> P(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

    public static <K, V> V N(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
}
