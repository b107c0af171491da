// Stands in for collectAsState (observeAsState) and rememberSaveable (rememberWithKeys) under the
// name app.velretia.acceleration.StateHelpers (see A2.m_2).
package app.velretia.acceleration;

import androidx.compose.runtime.Composer;

public final class StateHelpers {
    public static J.d0_2 observeAsState(Object flow, Composer composer) {
        return A2.m_2.n(flow, composer);
    }

    public static Object rememberWithKeys(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return A2.m_2.E(inputs, saver, init, composer, changed, defaults);
    }
}
