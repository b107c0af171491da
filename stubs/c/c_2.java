// Stands in for Compose foundation's toggleable onClick lambda under its R8 name (an R8-merged lambda; the
// int is its case): (case, onValueChange, value); invoking it calls onValueChange(!value).
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function0<Unit> {
    private final Function1<Object, ?> onValueChange;
    private final boolean value;

    @SuppressWarnings("unchecked")
    public c_2(int kind, Function1<?, ?> onValueChange, boolean value) {
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
