// Part of the plain Compose UI stand-in (no real counterpart): the one place where stand-in composables
// call content lambdas, with the composer handed to project code (CONTRACTS.md item 3). Written in Java
// so that a lambda implementing several FunctionN (a ComposableLambda) is cast by plain checkcast.
package androidx.compose.ui.plain;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProjectCode {
    private ProjectCode() {
    }

    /** The composer handed to project code (content lambdas, composed-modifier factories). */
    public static Composer composer(Composer composer) {
        return J.p_2.wrap(composer);
    }

    /** Calls a content lambda of composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Composer composer) {
        ((Function2<Composer, Integer, Object>) content).invoke(composer(composer), 0);
    }

    /** Calls a composed-modifier factory (a Function3 of modifier, composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Object factory, Composer composer) {
        return ((Function3<Modifier, Composer, Integer, Modifier>) factory).invoke(Modifier.Companion, composer(composer), 0);
    }

    /** Calls a draw lambda (a Function1 of its DrawScope). */
    @SuppressWarnings("unchecked")
    public static void draw(Object block, Object scope) {
        ((Function1<Object, Object>) block).invoke(scope);
    }

    /** Calls a content lambda of a scope, composer and changed flags. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Composer composer) {
        ((Function3<Object, Composer, Integer, Object>) content).invoke(scope, composer(composer), 0);
    }
}
