// Stands in for an R8-merged class. Its kotlin-stdlib members: q = kotlin.ResultKt.createFailure,
// L = kotlin.ResultKt.throwOnFailure, o = kotlin.comparisons.ComparisonsKt.compareValues,
// h = the next regex match from a position (kotlin.text.Regex.find); F = androidx.core's
// ContextCompat.registerReceiver (flags 4: not exported); n = MapLibre's colour-to-"rgba(...)" string.
package l0;

import java.util.regex.Matcher;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class c_2 {
    private c_2() {}

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static MatchResult h(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static android.content.Intent F(android.content.Context context, android.content.BroadcastReceiver receiver,
                                           android.content.IntentFilter filter, int flags) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? context.registerReceiver(receiver, filter, flags)
                : context.registerReceiver(receiver, filter);
    }

    public static String n(int color) {
        return String.format(java.util.Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 255, (color >> 8) & 255,
                color & 255, Float.toString(((color >>> 24) & 255) / 255.0F));
    }

    // Compose-ui's throwIllegalStateException (MainScreens.collectNodes).
    public static void K(String message) {
        throw new IllegalStateException(message);
    }
    /**
     * Compile-only: the scrollingContainer modifier of the lazy list R8 embedded in ModeScreens. The plain
     * stand-in scrolls nothing, so the modifier is returned unchanged.
     */
    public static V.o_2 G(V.o_2 modifier, Object state, p.W_2 orientation, boolean enabled, boolean reverseScrolling,
                          p.n_2 flingBehavior, Object interactionSource, J.p_2 composer) {
        return modifier;
    }
}
