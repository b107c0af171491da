package app.vehicle;

// Identifies which pipeline produced a [MediaInfo] snapshot.
public enum MediaOrigin {
    /**
     * A MediaInfo built with mask bit 0x1000 gets NONE.
     */
    NONE,
    ANDROID,
    BYD,
    LOCAL;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
