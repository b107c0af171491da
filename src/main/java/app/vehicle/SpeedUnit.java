/*
 * The two units speed can be expressed in: kilometres per hour and miles per hour.
 */
package app.vehicle;

public enum SpeedUnit {
    KMH,
    MPH;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
