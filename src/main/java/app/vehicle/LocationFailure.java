package app.vehicle;

/** Why the current position cannot be used for guidance, in the order GuidanceController checks. */
public enum LocationFailure {
    PERMISSION,
    PROVIDER,
    MISSING,
    TIME,
    ACCURACY,
    IMPRECISE,
    INVALID
}
