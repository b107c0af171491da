// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 under the name
// app/velretia/ui2/WindowStyleEffect uses; it works as the API 30 one does.
package insets;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, InsetsHost host) {
        super(window, host);
    }
}
