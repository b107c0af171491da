// Stands in for updateChangedFlags and Updater.set under the name app.runtime.ComposeUtils (see J.d_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return J.d_2.U(flags); }
    public static void set(Composer composer, Object setter, Object value) { J.d_2.R(composer, setter, value); }
}
