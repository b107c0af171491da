// Stands in for an R8 outline of a string template under the name strings.ComposeOps: a number
// followed by its unit text.
package strings;

public final class ComposeOps {
    private ComposeOps() {}

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
