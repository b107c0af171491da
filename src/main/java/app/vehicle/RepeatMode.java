/*
 * Enumerates three repeat modes and exposes their entries list, built from values().
 */
package app.vehicle;

public enum RepeatMode {
    OFF,
    ONE,
    ALL;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }
}
