// Stands in for kotlin.text.StringsKt: isNotBlank (inline in the stdlib) is !isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {}

    public static boolean isNotBlank(CharSequence s) { return !StringsKt.isBlank(s); }
}
