package app.vehicle;

/**
 * Paint of the car drawn on the dashboard (Settings2.paint): b() and displayName() are its label,
 * c() and color() its colour as ARGB.
 */
public enum CarColor {
    ARCTIC_BLUE("Arctic blue", 0xFF9FC4D6L),
    AURORA_WHITE("Aurora white", 0xFFEDEEF0L),
    MIDNIGHT_BLACK("Midnight black", 0xFF1C1E22L),
    GRAPHITE_GREY("Graphite grey", 0xFF5A6068L),
    FOREST_GREEN("Forest green", 0xFF3E5A4CL);

    private final String label;
    private final long argb;

    CarColor(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }

    public final String b() {
        return this.label;
    }

    public final long c() {
        return this.argb;
    }

    public final String displayName() {
        return this.label;
    }

    public final long color() {
        return this.argb;
    }

    public static java.util.List<CarColor> all() {
        return java.util.Arrays.asList(values());
    }
}
