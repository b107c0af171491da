// Stands in for a lambda of Compose foundation's CoreTextField (text-field internals) under the invented
// name ui.textfield.EditorCallback: a value callback; made with a delegate it hands values on to it.
package ui.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorCallback implements Function1<Object, Object> {
    private final Function1<Object, ?> delegate;

    @SuppressWarnings("unchecked")
    public EditorCallback(Function1<?, ?> delegate) {
        this.delegate = (Function1<Object, ?>) delegate;
    }

    public EditorCallback(TextEditorState state, Object kind) {
        this.delegate = null;
    }

    @Override
    public Object invoke(Object value) {
        return delegate == null ? Unit.INSTANCE : delegate.invoke(value);
    }
}
