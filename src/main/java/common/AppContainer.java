package common;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import app.velretia.ApexApp;
import kotlin.jvm.functions.Function0;

/**
 * Static access to the application object, which is the app graph (ApexApp.instance), together with
 * the two Compose calls R8 filed under the same name: activity-compose's BackHandler (with its
 * default mask) and Modifier.alpha.
 */
public final class AppContainer {
    private AppContainer() {
    }

    public static ApexApp current() {
        return ApexApp.instance;
    }

    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, mask);
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return DrawModifierKt.alpha((Modifier) modifier, alpha);
    }
}
