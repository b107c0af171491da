/*
 * Lists five cabin actions; the static block wraps them, in declaration order, into $ENTRIES.
 */
package app.vehicle;

public enum CabinAction {
    OPEN,
    CLOSE,
    STOP,
    HALF,
    VENT;

    private static final S1.a_2 $ENTRIES;

    static {
        CabinAction[] cabinActionArr = {OPEN, CLOSE, STOP, HALF, VENT};
        $ENTRIES = new S1.b_2(cabinActionArr);
    }
}
