// Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics. checkNotNullParameter takes
// (name, value) and passes it on as (value, name).
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
