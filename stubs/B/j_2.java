// Stands in for an R8 outline class under this name; u is the outlined body of the Compose UI
// SetCompositeKeyHash update; its other members are R8's outlines of the app's hashCode steps and
// string concatenations.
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

    /** hashCode step of an int field: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** hashCode step of a long field. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** hashCode step of an object field. */
    public static int d(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** hashCode step of a boolean field. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode step of an object field, value first. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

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

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String q(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Checks the platform string is not null and starts the builder the caller fills. */
    public static StringBuilder s(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
