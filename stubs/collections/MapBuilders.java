// Stands in for kotlin.collections.MapsKt: mapOf(vararg pairs), also of pairs.FileEntry, Pair's other spelling.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(pairs.FileEntry<? extends K, ? extends V>... entries) {
        return MapsKt.mapOf(java.util.Arrays.stream(entries).map(pairs.FileEntry::toPair).toArray(Pair[]::new));
    }
}
