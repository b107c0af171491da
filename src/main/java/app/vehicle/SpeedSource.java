/*
 * The origins a speed sample can carry; getEntries returns the $ENTRIES object built from
 * values().
 */
package app.vehicle;

public enum SpeedSource {
    NONE,
    BYD,
    DEMO,
    GPS;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }
}
