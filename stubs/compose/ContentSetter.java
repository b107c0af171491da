// Stands in for activity-compose's ComponentActivity.setContent under the name app/velretia/MainActivity
// calls.
package compose;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
