// Stands in for kotlin.text.StringsKt: parseDouble is toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Double parseDouble(String s) { return StringsKt.toDoubleOrNull(s); }
}
