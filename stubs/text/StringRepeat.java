// Stands in for kotlin.text.StringsKt: repeat written as (n, s).
package text;

import kotlin.text.StringsKt;

public final class StringRepeat {
    private StringRepeat() {}

    public static String repeat(int n, CharSequence s) { return StringsKt.repeat(s, n); }
}
