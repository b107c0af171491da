// Stands in for Compose UI text's TextMeasurer under the invented name text.MediaState: its defaults as
// fields (fontLoader the font resolver, density, scopeParams the layout direction) and its layout cache.
package text;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class MediaState extends TextMeasurer {
    public final fonts.FontResolver fontLoader;
    public final unit.LayoutDirection density;
    public final unit.ScopeParams scopeParams;
    public final cache.LayoutCacheHolder layoutCache;

    public MediaState(fonts.FontResolver fontLoader, unit.LayoutDirection density, unit.ScopeParams scopeParams, int cacheSize) {
        super(fontLoader, (Density) density, (LayoutDirection) scopeParams, cacheSize);
        this.fontLoader = fontLoader;
        this.density = density;
        this.scopeParams = scopeParams;
        this.layoutCache = cacheSize > 0 ? new cache.LayoutCacheHolder(new lru.LayoutCache(cacheSize)) : null;
    }
}
