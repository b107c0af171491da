package app.vehicle;

/** One point of a trip chart: its time, its value, and whether the value was known (else the line breaks). */
public final class ChartSample {
    public final long timeMs;
    public final float value;
    public final boolean valid;

    public ChartSample(long timeMs, float value, boolean valid) {
        this.timeMs = timeMs;
        this.value = value;
        this.valid = valid;
    }
}
