// Stands in for androidx.compose.runtime.saveable.SaverKt.autoSaver() under the name
// saveable.SaverDefaults.
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saver.SaverImpl;

public final class SaverDefaults {
    private static final Saver<Object, Object> AUTO = SaverKt.autoSaver();
    public static final SaverImpl autoSaver = new SaverImpl((Function2<Object, Object, Object>) (scope, value) -> AUTO.save(
            (androidx.compose.runtime.saveable.SaverScope) scope, value), 0, (Function1<Object, Object>) AUTO::restore);
}
