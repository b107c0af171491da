// Stands in for androidx.compose.ui.input.pointer.pointerInput(key1, block) (Compose UI) under the name
// n0.z_2.a.
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, Object key1, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput((Modifier) modifier, key1, (Function2) block);
    }
}
