// Stands in for Compose foundation's LazyGridItemSpanScope under the R8 name app.velretia.screen.x_2; b is
// maxLineSpan as the span lambdas read it. The plain stand-in measures no lines, so a full line spans 1.
package app.velretia.screen;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public abstract class x_2 implements LazyGridItemSpanScope {
    public static final int b = 1;
}
