// Stands in for Compose UI text's TextLayoutResult under the invented name text.LayoutResult: (input,
// layout, size) with the fields layout and size (an IntSize, width in the high 32 bits).
package text;

import androidx.compose.ui.text.TextLayoutResult;

public class LayoutResult extends TextLayoutResult {
    public final TextLayout layout;
    public final long size;

    public LayoutResult(androidx.compose.ui.text.TextLayoutInput input, TextLayout layout, long size) {
        super(input, layout, size);
        this.layout = layout;
        this.size = size;
    }
}
