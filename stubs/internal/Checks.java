// Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics. checkNotNull(name, value) is
// the parameter check: it is passed on as checkNotNullParameter(value, name).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
