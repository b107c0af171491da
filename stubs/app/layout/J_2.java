// Stands in for FlowLayoutKt.FlowRow (Compose foundation) under the name app.layout.J_2.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class J_2 {
    private J_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow((Modifier) modifier,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, maxItemsInEachRow, maxLines,
                (androidx.compose.foundation.layout.FlowRowOverflow) overflow, (Function3) content, (Composer) composer, changed,
                defaults);
    }
}
