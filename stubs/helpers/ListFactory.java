// Stands in for R8-merged helpers under the name helpers.ListFactory: applyContent is foundation's
// Modifier.windowInsetsPadding, defaultInset the window's system-bar insets (WindowInsets.systemBars,
// 0 in the plain stand-in), formatNumber Kotlin's "%.0f".format(value).
package helpers;

import app.layout.s0_2;
import app.layout.v0;

public final class ListFactory {
    private ListFactory() {
    }

    public static modifier.Modifier applyContent(Object modifier, s0_2 insets) {
        return v0.a(modifier, insets);
    }

    public static s0_2 defaultInset(Object composer) {
        return s.b_2.e(composer).b;
    }

    public static String formatNumber(Float value) {
        return String.format("%.0f", value);
    }
}
