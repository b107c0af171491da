// Stands in for kotlin.text.StringsKt: endsWith(s, suffix) without ignoreCase.
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static boolean endsWith(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
}
