// Stands in for Compose UI's TextOverflow equality under the invented name style.Failure.
package style;

public final class Failure {
    private Failure() {
    }

    public static boolean matches(int overflow, int other) {
        return overflow == other;
    }
}
