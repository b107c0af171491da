package app.vehicle;

/**
 * State of one tyre: a leak outranks a pressure state; UNKNOWN when neither can be read.
 */
public enum TyreAlert {
    OK,
    LOW,
    HIGH,
    LEAK,
    UNKNOWN
}
