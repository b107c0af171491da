/*
 * A provider with no entries, shared as one instance. It reports every key as absent, so callers
 * that check contains first never reach get, which throws.
 */
package app.modifier;

import localmap.CollectionsUtils;

public final class EmptyLocalProvider extends CollectionsUtils {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    @Override // localmap.CollectionsUtils
    public final boolean contains(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override // localmap.CollectionsUtils
    public final Object get(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
