// Stands in for an R8 lambda of Compose foundation under the name content.ProvidedContent (kind 11): the
// body of LazySaveableStateHolderProvider's CompositionLocalProvider, which hands the holder to the content.
package content;

import kotlin.jvm.functions.Function3;

public final class ProvidedContent implements Z1.e_2 {
    public final Object holder;
    public final int kind;
    public final Object content;

    public ProvidedContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            ((Function3<Object, Object, Object, Object>) content).invoke(holder, c, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
