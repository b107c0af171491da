package app.vehicle;

/** A setting's reading as the diagnostics report reads it; OemReading is it. */
public interface OemSettingValue {
    Integer getValue();

    boolean getCanWrite();
}
