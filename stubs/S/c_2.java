// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name:
// d(key, content, composer, changed) is SaveableStateProvider.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface c_2 extends SaveableStateHolder {
    default void d(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) content, J.p_2.wrap(composer), changed);
    }
}
