// Stands in for the R8 outline of a Kotlin string template: the parts joined in order.
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
