// Stands in for kotlin.text.StringsKt: isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
