package app.diagnostics;

/**
 * The latest failure of a control (VolumeController): its text and when it was reported. A
 * success clears both; currentError() is what the state shows.
 */
public final class ErrorTracker {
    public String message;
    public long timestamp;

    /** defaults is the default-argument mask; message and timestamp start empty. */
    public ErrorTracker(int defaults) {
    }

    public final void report(String text) {
        this.message = text;
        this.timestamp = System.currentTimeMillis();
    }

    public final String currentError() {
        return this.message;
    }
}
