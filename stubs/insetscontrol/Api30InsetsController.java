// Stands in for androidx.core's WindowInsetsControllerCompat implementation under the name
// app/velretia/MainActivity uses (the same class as insets.InsetsControllerApi30).
package insetscontrol;

import android.view.Window;

public final class Api30InsetsController extends insets.InsetsControllerApi30 {
    public Api30InsetsController(Window window, insets.InsetsHost host) {
        super(window, host);
    }
}
