package u;

import app.velretia.screen.ModeScreens;

/** Restart block of ModeScreens.saveableItem: composes it again with the same arguments. */
public final class t_2 implements Z1.e_2 {
    public final app.velretia.screen.k_2 provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public t_2(app.velretia.screen.k_2 provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ModeScreens.saveableItem(provider, stateHolder, index, key, (J.p_2) composer, J.d_2.U(changed | 1));
        return L1.p_2.a;
    }
}
