package app.vehicle;

/** A door, the hood, the boot or a window under the name the diagnostics report lists them by; Opening is it. */
public interface OpeningPart {
    String name();
}
