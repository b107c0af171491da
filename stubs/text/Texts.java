// Stands in for kotlin.text.StringsKt: isBlank and trim; take written as (n, s); split by chars
// with the default ignoreCase and limit.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static String take(int n, String s) { return StringsKt.take(s, n); }

    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
