// Stands in for kotlin.text.StringsKt (R8 names), each member forwarding to the real function:
// J0 is take written as (n, s); q0 is indexOf with its R8 default mask; H0 is substringAfterLast
// with the string itself as the missing-delimiter value; v0 is lineSequence.
package i2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    public static boolean t0(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean m0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static String J0(int n, String s) { return StringsKt.take(s, n); }

    public static CharSequence K0(CharSequence s) { return StringsKt.trim(s); }

    public static String y0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String z0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static int q0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String H0(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }

    public static h2.c_2<String> v0(CharSequence s) { return new h2.c_2<>(StringsKt.lineSequence(s)); }
}
