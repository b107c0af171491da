// Stands in for Compose foundation's LazyGridInterval under the name app.items.GridInterval:
// (key, span, contentType, item).
package app.items;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import kotlin.jvm.functions.Function1;

public class GridInterval extends LazyGridInterval {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GridInterval(Function1 key, Object span, Function1 type, Object item) {
        super(key, span, type, item);
    }
}
