// Stands in for kotlin.text.StringsKt (the StringsJVM part, R8 names), each member forwarding to
// the real function: h0 is replace without ignoreCase, i0 is startsWith(s, prefix, startIndex,
// ignoreCase) written as (startIndex, s, prefix, ignoreCase), c0 is endsWith without ignoreCase.
package i2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    public static String h0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean j0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean i0(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static Integer k0(String s) { return StringsKt.toIntOrNull(s); }

    public static Long l0(String s) { return StringsKt.toLongOrNull(s); }

    public static boolean c0(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
}
