// Stands in for androidx.core's WindowInsetsControllerCompat implementation under the name
// app/velretia/MainActivity uses (the same class as insets.InsetsControllerApi35).
package insetscontrol;

import android.view.Window;

public final class Api35InsetsController extends insets.InsetsControllerApi35 {
    public Api35InsetsController(Window window, insets.InsetsHost host) {
        super(window, host);
    }
}
