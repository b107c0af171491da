// Stands in for Compose foundation's verticalScroll and rememberScrollState, Compose UI's Modifier.clip
// and a one-decimal number format, which the minifier gathered under the name factories.ListFactory.
package factories;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ListFactory {
    private ListFactory() {}

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return c2.a_2.X(modifier, state);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return c2.a_2.S(J.p_2.wrap((androidx.compose.runtime.Composer) composer));
    }

    public static Modifier clip(Object modifier, Object shape) {
        return c2.a_2.l(modifier, shape);
    }

    public static String formatDecimal(float value) {
        return String.format("%.1f", value);
    }
}
