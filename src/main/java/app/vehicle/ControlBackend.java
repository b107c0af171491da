/*
 * Backends that media control can go through; each constant is itself a MediaRoute.
 */
package app.vehicle;

public enum ControlBackend implements MediaRoute {
    AUTO,
    ANDROID,
    BYD,
    LOCAL;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
