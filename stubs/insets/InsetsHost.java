// Stands in for androidx.core's SoftwareKeyboardControllerCompat (the view a WindowInsetsControllerCompat
// is built with) under the name app/velretia/MainActivity uses.
package insets;

import android.view.View;

public class InsetsHost {
    public final View view;

    public InsetsHost(View view) {
        this.view = view;
    }
}
