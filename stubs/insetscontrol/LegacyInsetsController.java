// Stands in for androidx.core's WindowInsetsControllerCompat implementation under the name
// app/velretia/MainActivity uses (the same class as insets.LegacyInsetsController).
package insetscontrol;

import android.view.Window;

public final class LegacyInsetsController extends insets.LegacyInsetsController {
    public LegacyInsetsController(Window window, insets.InsetsHost host) {
        super(window, host);
    }
}
