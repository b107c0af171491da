// Stands in for Compose foundation's LazyGridDslKt under its R8 name: h = LazyVerticalGrid(columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content); a null state or fling behaviour takes the default. B = BringIntoViewRequester
// bringIntoView(node, rect) (merged here by R8): the plain stand-in scrolls nothing, so there is nothing to do.
package t;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(GridCells columns, Object modifier, LazyGridState state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0)
                | (verticalArrangement == null ? 32 : 0) | (horizontalArrangement == null ? 64 : 0);
        LazyGridDslKt.LazyVerticalGrid(columns, (Modifier) modifier, state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, 0, mask);
    }

    public static void B(Object node, Object rect) {
    }
}
