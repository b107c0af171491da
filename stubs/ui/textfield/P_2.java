// Stands in for Compose foundation's KeyboardActions under its R8 name: (mask, action), the action set for
// every slot whose bit is clear in the mask (0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend).
package ui.textfield;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class P_2 extends KeyboardActions {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public P_2(int mask, Function1 action) {
        super((mask & 1) == 0 ? action : null, (mask & 2) == 0 ? action : null, (mask & 4) == 0 ? action : null,
                (mask & 8) == 0 ? action : null, (mask & 16) == 0 ? action : null, (mask & 32) == 0 ? action : null);
    }
}
