// Stands in for kotlin.text.StringsKt: isBlank and removePrefix; take written as (n, s);
// substringBefore with the string itself as the missing-delimiter value.
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String take(int n, String s) { return StringsKt.take(s, n); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
