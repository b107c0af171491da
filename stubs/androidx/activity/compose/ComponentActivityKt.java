// Stands in for androidx.activity.compose.ComponentActivityKt (AndroidX activity-compose): setContent makes
// a ComposeView the activity's content view and composes into it (a plain root, see UiRoot).
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, CompositionContext parent, Function2<?, ?, ?> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
