// Stands in for Compose UI text's CacheTextLayoutInput under the invented name text.TextCacheKey: a
// layout-cache key equal for equal layout inputs.
package text;

public final class TextCacheKey {
    public final androidx.compose.ui.text.TextLayoutInput input;

    public TextCacheKey(androidx.compose.ui.text.TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextCacheKey && ((TextCacheKey) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
