// Stands in for an R8 outline of a string template under the name app.strings.ComposeOps: three parts
// joined in order.
package app.strings;

public final class ComposeOps {
    private ComposeOps() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
