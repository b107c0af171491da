// Stands in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under the
// name saver.SaverImpl; the middle constructor argument is R8's kind tag.
package saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverImpl implements Saver<Object, Object> {
    private final Object save;
    private final Object restore;

    public SaverImpl(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}
