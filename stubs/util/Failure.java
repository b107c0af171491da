// Stands in for R8-merged helpers of Compose UI (the check/precondition failures of InlineClassHelper and
// Key(nativeKeyCode)) under the invented name util.Failure. The failures throw; callers follow them with
// an unreachable `throw null`.
package util;

public final class Failure {
    private Failure() {
    }

    /** check(false) with its message. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** checkPrecondition(false) with its message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
