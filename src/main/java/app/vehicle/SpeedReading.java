/*
 * Immutable speed sample in km/h, tagged with its SpeedSource and the time it was sampled. Two
 * samples are equal only when all three fields match.
 */
package app.vehicle;

// One speed sample from the vehicle's speed source.
public final class SpeedReading {
    public final float kmh;
    public final SpeedSource source;
    public final long sampledAt;

    public SpeedReading(float kmh, SpeedSource source, long sampledAt) {
        a2.j_2.e("source", source);
        this.kmh = kmh;
        this.source = source;
        this.sampledAt = sampledAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedReading)) return false;
        SpeedReading o = (SpeedReading) other;
        // Float.compare counts two NaN readings as equal and keeps 0.0f and -0.0f apart. This
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.kmh, o.kmh) != 0) return false;
        if (this.source != o.source) return false;
        return this.sampledAt == o.sampledAt;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.kmh);
        result = result * 31;
        result = result + this.source.hashCode();
        result = result * 31;
        result = result + Long.hashCode(this.sampledAt);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedReading(");
        sb.append("kmh=").append(this.kmh).append(", ");
        sb.append("source=").append(this.source).append(", ");
        sb.append("sampledAt=").append(this.sampledAt);
        sb.append(")");
        return sb.toString();
    }
}
