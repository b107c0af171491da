// Compile-only stand-in (Compose foundation's lazy saveable item content, embedded by R8 in ModeScreens.saveableItem)
// under its R8 name: composes the provider's item at index under key.
package G;

public final class V0_2 implements Z1.e_2 {
    public final int index;
    public final Object key;
    public final app.velretia.screen.k_2 provider;

    public V0_2(int index, Object key, app.velretia.screen.k_2 provider) {
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public Object f(Object composer, Object changed) {
        provider.Item(index, key, (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
