// Stands in for androidx.compose.ui.input.pointer.pointerInput(key1, block) (Compose UI) under the name
// input.PointerInputs.withPointerInput.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withPointerInput(Object modifier, Object key1, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput((Modifier) modifier, key1, (Function2) block);
    }
}
