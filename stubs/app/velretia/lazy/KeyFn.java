// Stands in for Compose foundation's items(list, key) key adapter under the name app.velretia.lazy.KeyFn:
// the key of the item at an index is key(list[index]); the int is R8's merged-lambda case.
package app.velretia.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyFn implements Function1<Integer, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public KeyFn(Function1 key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
