package app.vehicle;

/**
 * Where the climate blows (the airflow or wind mode); WindCommand carries one and ClimateState keeps
 * the last one set. Each mode names the AC device constant it is sent as.
 */
public enum ErrorInfo {
    FACE,
    FACE_FOOT,
    FACE_DEFROST,
    FACE_FOOT_DEFROST,
    FOOT,
    FOOT_DEFROST,
    DEFROST;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }

    /** The AC device constant for this mode, for example AC_WINDMODE_FACE_FOOT. */
    public final String constantName() {
        return "AC_WINDMODE_" + name();
    }
}
