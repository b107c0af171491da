/*
 * Immutable sample of a speed reading with its source, a sample id and a forward flag, compared
 * and hashed by all four fields.
 */
package app.vehicle;

public final class LaunchSample {
    public final float speed;
    public final SpeedSource source;
    public final long sampleId;
    public final boolean forward;

    public LaunchSample(float speed, SpeedSource source, long sampleId, boolean forward) {
        a2.j_2.e("source", source);
        this.speed = speed;
        this.source = source;
        this.sampleId = sampleId;
        this.forward = forward;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchSample)) {
            return false;
        }
        LaunchSample other = (LaunchSample) o;
        float otherSpeed = other.speed;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal samples keep equal hashes.
        if (Float.compare(this.speed, otherSpeed) != 0) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (this.sampleId != other.sampleId) {
            return false;
        }
        return this.forward == other.forward;
    }

    @Override
    public final int hashCode() {
        // Folds speed, source, sampleId and forward with multiplier 31; Long.hashCode mixes both
        // halves of sampleId, so the high 32 bits of the id still affect the hash.
        int result = Float.hashCode(this.speed);
        result = (result * 31 + this.source.hashCode()) * 31;
        result = (result + Long.hashCode(this.sampleId)) * 31;
        return Boolean.hashCode(this.forward) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchSample(speed=").append(this.speed).append(", source=");
        builder.append(this.source);
        builder.append(", sampleId=");
        builder.append(this.sampleId);
        builder.append(", forward=");
        builder.append(this.forward);
        builder.append(")");
        return builder.toString();
    }
}
