package app.vehicle;

/** Where media controls go (the diagnostics report's name); ControlBackend is it. */
public interface MediaRoute {
    String name();
}
