/*
 * Gives each LocationFailure constant under a second class name. Each field refers to the same
 * enum constant, so == holds across both names, and the private constructor leaves nothing to
 * instantiate.
 */
package app.vehicle;

/** LocationFailure under the name LocationErrorMap's switch table uses. */
public final class LocationError {
    public static final LocationFailure PERMISSION = LocationFailure.PERMISSION;
    public static final LocationFailure PROVIDER = LocationFailure.PROVIDER;
    public static final LocationFailure MISSING = LocationFailure.MISSING;
    public static final LocationFailure TIME = LocationFailure.TIME;
    public static final LocationFailure ACCURACY = LocationFailure.ACCURACY;
    public static final LocationFailure IMPRECISE = LocationFailure.IMPRECISE;
    public static final LocationFailure INVALID = LocationFailure.INVALID;

    private LocationError() {
    }

    /**
     * Returns LocationFailure.values(), so the order is the declaration order, with PERMISSION
     * first.
     */
    public static LocationFailure[] values() {
        return LocationFailure.values();
    }
}
