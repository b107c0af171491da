/*
 * Builds a lookup from OemSupport ordinal to the case numbers 1 to 3 for SUPPORTED_AND_VERIFIED,
 * SUPPORTED_NOT_YET_VERIFIED and UNAVAILABLE; any other ordinal keeps 0.
 */
package app.ui;

import app.vehicle.OemSupport;

public abstract class VerificationStateMapping {
    public static final int[] $SwitchMap$vehicle$FeatureState;

    static {
        int[] map = new int[OemSupport.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining entries still get
        // filled.
        try {
            map[OemSupport.SUPPORTED_AND_VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OemSupport.SUPPORTED_NOT_YET_VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OemSupport.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$FeatureState = map;
    }
}
