// Stands in for kotlin.text.StringsKt: startsWith(s, prefix, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class TextPrefixes {
    private TextPrefixes() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
