package app.vehicle;

/**
 * State of one tyre: a leak outranks a pressure state; NO_DATA when neither can be read. OK and
 * UNKNOWN are NORMAL and NO_DATA under the names the hub uses.
 */
public enum TyreAlert {
    NORMAL,
    LOW,
    HIGH,
    LEAK,
    NO_DATA;

    public static final TyreAlert OK = NORMAL;
    public static final TyreAlert UNKNOWN = NO_DATA;
}
