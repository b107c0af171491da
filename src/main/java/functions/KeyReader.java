package functions;

/** Reads a device constant or current value by its key name; null when the device lacks it. */
public interface KeyReader {
    Object read(String key);
}
