// Stands in for kotlin.text.StringsKt: trim and isBlank.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
