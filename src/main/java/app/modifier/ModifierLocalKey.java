package app.modifier;

import internal.LambdaBase;

import functions.Action;

public final class ModifierLocalKey {
    /**
     * This is the default-value factory, invoked when no ancestor provides the key.
     */
    public final LambdaBase key;

    public ModifierLocalKey(Action action) {
        // The action must be a LambdaBase. Otherwise this cast throws ClassCastException.
        this.key = (LambdaBase) action;
    }
}
