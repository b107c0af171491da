/*
 * Builds a lookup from each LocationError ordinal to a fixed code from 1 to 7, once, when the
 * class initializes.
 */
package app.vehicle;

/** Switch table over LocationError ordinals. */
public abstract class LocationErrorMap {
    /**
     * Indexed by ordinal(): PERMISSION gives 1 and INVALID gives 7, and any ordinal that is not
     * set stays 0.
     */
    public static final int[] $SwitchMap$u1$LocationError;

    static {
        int[] is = new int[LocationError.values().length];
        // NoSuchFieldError is caught for each constant on its own, so a constant that is absent at
        // runtime leaves its slot at 0 instead of failing the whole table.
        try {
            is[LocationError.PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.ACCURACY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.IMPRECISE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationError.INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u1$LocationError = is;
    }
}
