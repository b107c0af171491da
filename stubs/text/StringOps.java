// Stands in for kotlin.text.StringsKt: contains and isBlank; replace without ignoreCase; split by
// chars with the default ignoreCase and limit.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
