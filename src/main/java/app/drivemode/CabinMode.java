/*
 * Declares the three cabin modes PET, CAMP and CLEAN, in that ordinal order.
 */
package app.drivemode;

public enum CabinMode {
    PET,
    CAMP,
    CLEAN;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
