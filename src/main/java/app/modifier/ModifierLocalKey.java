/*
 * An identity token for a modifier local. It holds the action that produces the value used when no
 * ancestor provides one.
 */
package app.modifier;

import kotlin.jvm.internal.Lambda;

import functions.Action;

public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(Action action) {
        this.key = (Lambda) action;
    }
}
