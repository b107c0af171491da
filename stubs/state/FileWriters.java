// Stands in for collectAsState (observeState) and rememberSaveable (rememberValue) under the name
// state.FileWriters (see A2.m_2).
package state;

import androidx.compose.runtime.Composer;

public final class FileWriters {
    public static J.d0_2 observeState(Object flow, Composer composer) {
        return A2.m_2.n(flow, composer);
    }

    public static Object rememberValue(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return A2.m_2.E(inputs, saver, init, composer, changed, defaults);
    }
}
