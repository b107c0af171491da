// Stands in for an R8 outline of a string template under the name text.ComposeOps: a number followed by
// its text.
package text;

public final class ComposeOps {
    /** 42 and " µg/m³" give "42 µg/m³". */
    public static String concat(int value, String text) {
        return value + text;
    }
}
