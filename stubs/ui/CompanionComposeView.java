// Stands in for Compose UI's ComposeView under the name app/cluster/ClusterPresentation uses.
package ui;

import android.content.Context;

public class CompanionComposeView extends CompanionView {
    public CompanionComposeView(Context context) {
        super(context);
    }
}
