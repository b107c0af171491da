// Stands in for activity-compose's ComponentActivity.setContent under the minified name
// app/velretia/hud/HudActivity calls.
package c;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void a(Activity activity, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
