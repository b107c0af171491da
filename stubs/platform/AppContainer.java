// Stands in for activity-compose's BackHandler and the TextUnit extension Int.sp (Compose UI) under the
// name platform.AppContainer: backHandler(enabled, onBack) with its R8 default mask, sizeOf(n) n.sp.
package platform;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AppContainer {
    private AppContainer() {
    }

    public static long sizeOf(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (Composer) composer, changed, mask);
    }
}
