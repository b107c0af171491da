// Stands in for Updater.set under the name runtime.Updaters (see J.d_2.R).
package runtime;

import androidx.compose.runtime.Composer;

public final class Updaters {
    public static void set(Composer composer, Object setter, Object value) { J.d_2.R(composer, setter, value); }
}
