// Stands in for Compose foundation's LazyGridScopeImpl under the name app.velretia.screen.GridScope:
// item(scope, key, content) is item with span and content type at their defaults.
package app.velretia.screen;

import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import kotlin.jvm.functions.Function3;

public class GridScope extends LazyGridScopeImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(GridScope scope, Object key, Object content) {
        scope.item(key, null, null, (Function3) content);
    }
}
