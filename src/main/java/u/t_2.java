/*
 * Stores the arguments of one composable call so the call can be made again with a new composer.
 * The kind field records which constructor filled the fields, and f branches on it. Fields the
 * chosen call does not need stay null.
 */
package u;

import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.screen.ModeScreens;

/**
 * Restart block of ModeScreens.saveableItem (kind 0) and of DashboardComposablesKt.PinnableItem
 * (kind 1): composes it again with the same arguments.
 */
public final class t_2 implements Z1.e_2 {
    public final int kind;
    public final app.velretia.screen.k_2 provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;
    public final z_2 pinnedItems;
    public final R.a_2 content;

    /**
     * Used for kind 0: the PinnableItem-only fields, pinnedItems and content, are left null.
     */
    public t_2(app.velretia.screen.k_2 provider, Object stateHolder, int index, Object key, int changed) {
        this.kind = 0;
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.pinnedItems = null;
        this.content = null;
    }

    /**
     * Used for kind 1: the saveableItem-only fields, provider and stateHolder, are left null.
     */
    public t_2(Object key, int index, z_2 pinnedItems, R.a_2 content, int changed) {
        this.kind = 1;
        this.provider = null;
        this.stateHolder = null;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.pinnedItems = pinnedItems;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Any kind other than 0 takes the PinnableItem branch.
        if (kind == 0) {
            // The stored flags get their lowest bit set before J.d_2.U, rather than reusing the
            // flags passed to f.
            ModeScreens.saveableItem(provider, stateHolder, index, key, (J.p_2) composer, J.d_2.U(changed | 1));
        } else {
            DashboardComposablesKt.PinnableItem(key, index, pinnedItems, content, (J.p_2) composer, J.d_2.U(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
