// Stands in for androidx.core's SoftwareKeyboardControllerCompat under the name
// app/velretia/ui2/WindowStyleEffect uses (the same thing as insets.InsetsHost).
package support;

import android.view.View;

public final class InsetsHelper extends insets.InsetsHost {
    public InsetsHelper(View view) {
        super(view);
    }
}
