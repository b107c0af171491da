package app.vehicle;

/** How far a capability is supported on this car: verified, present but unverified, or unavailable. */
public enum OemSupport {
    SUPPORTED_AND_VERIFIED,
    SUPPORTED_NOT_YET_VERIFIED,
    UNAVAILABLE
}
