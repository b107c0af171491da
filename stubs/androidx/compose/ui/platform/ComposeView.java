// Stands in for androidx.compose.ui.platform.ComposeView (Compose UI).
package androidx.compose.ui.platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2<?, ?, ?> content) {
        // Composes at once, attached or not, unlike Compose UI, which waits until the view is
        // attached.
        compose(content);
    }
}
