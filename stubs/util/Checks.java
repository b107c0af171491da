// Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics (areEqual, here named matches).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
