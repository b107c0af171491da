// Stands in for Compose foundation's items(list) content-type adapter under the name
// app.velretia.lazy.ItemTypeFn: the default content type, null for every item; the int is R8's
// merged-lambda case.
package app.velretia.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemTypeFn implements Function1<Integer, Object> {
    public ItemTypeFn(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
