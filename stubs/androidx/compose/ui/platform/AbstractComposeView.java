// Stands in for androidx.compose.ui.platform.AbstractComposeView (Compose UI): a view that holds one plain
// composition root (UiRoot) from setContent until disposeComposition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.plain.UiRoot;

public abstract class AbstractComposeView extends View {
    private UiRoot root;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** Composes {@code content} (a Function2 of composer and changed flags), in a new root if none is live. */
    protected final void compose(Object content) {
        if (root == null) {
            root = new UiRoot(this, getContext(), this);
        }
        root.setContent(content);
    }

    public final UiRoot getRoot() {
        return root;
    }

    public void disposeComposition() {
        if (root != null) {
            root.dispose();
            root = null;
        }
    }
}
