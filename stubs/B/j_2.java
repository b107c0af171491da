// Stands in for an R8 outline class under this name; u is the outlined body of the Compose UI
// SetCompositeKeyHash update (and the data-class hash outlines b..f, the string outlines j..z).
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** Compose UI: the end of DrawScope.withTransform: restores the canvas and puts the saved size back. */
    public static void w(Object drawContext, long savedSize) {
        H0.l_2 context = (H0.l_2) drawContext;
        context.g().restore();
        context.z(savedSize);
    }

    /** Stores the key hash in the slot and applies setter(node, hash); the caller checked the slot. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    // The hash outlines of Kotlin data classes' hashCode: one step is (hash so far + field hash) * multiplier.
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // The string outlines: concatenations of the app's texts.
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    /** Checks the platform string is not null and starts the builder the caller fills. */
    public static StringBuilder s(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
