// Stands in for Compose UI's AbstractComposeView under the name app/cluster/AttachStateListener uses.
package ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class CompanionView extends ComposeView {
    public CompanionView(Context context) {
        super(context);
    }
}
