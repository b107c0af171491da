/*
 * A provider holding one entry. A key counts as present only when it is the same object as the
 * entry's key (identity, not equals), and get then returns the entry's value.
 */
package app.modifier;

import localmap.CollectionsUtils;

import util.Failure;

public final class KeyedLocalNode extends CollectionsUtils {
    public LocalEntry entry;

    @Override
    public final boolean contains(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey == this.entry.getKey()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(ModifierLocalKey modifierLocalKey) {
        // Asking for any other key fails the check, so callers must test contains first.
        if (modifierLocalKey != this.entry.getKey()) {
            Failure.checkFailed("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
