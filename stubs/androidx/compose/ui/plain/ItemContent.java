// Part of the plain Compose UI stand-in (no real counterpart): calls content lambdas that take two values
// before the composer (AnimatedContent's scope and target, a lazy item's scope and index) and lambdas of
// three values. Written in Java so that a ComposableLambda (several FunctionN at once) is cast by plain
// checkcast, as in ProjectCode.
package androidx.compose.ui.plain;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContent {
    private ItemContent() {
    }

    /** Calls a content lambda of two values, the composer handed to project code and changed flags. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object first, Object second, Composer composer) {
        ((Function4<Object, Object, Composer, Integer, Object>) content).invoke(first, second, ProjectCode.composer(composer), 0);
    }

    /** Calls a lambda of three values. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object function, Object first, Object second, Object third) {
        return ((Function3<Object, Object, Object, Object>) function).invoke(first, second, third);
    }
}
