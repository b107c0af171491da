// Stands in for Compose foundation's default item span of a grid interval (one column) under the name
// app.velretia.screen.GridSpan.
package app.velretia.screen;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;

public final class GridSpan implements Function2<LazyGridItemSpanScope, Integer, Object> {
    public static final GridSpan DEFAULT = new GridSpan();

    private GridSpan() {
    }

    @Override
    public Object invoke(LazyGridItemSpanScope scope, Integer index) {
        return LazyGridDslKt.GridItemSpan(1);
    }
}
