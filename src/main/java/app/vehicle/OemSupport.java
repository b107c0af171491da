package app.vehicle;

public enum OemSupport {
    SUPPORTED_AND_VERIFIED,
    SUPPORTED_NOT_YET_VERIFIED,
    UNAVAILABLE
}
