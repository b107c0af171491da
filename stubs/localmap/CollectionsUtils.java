// Stands in for androidx.compose.ui.modifier.ModifierLocalMap (Compose UI) under the invented name
// localmap.CollectionsUtils: the modifier locals a node provides.
package localmap;

import app.modifier.ModifierLocalKey;

public abstract class CollectionsUtils {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);
}
