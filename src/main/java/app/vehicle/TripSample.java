/*
 * Holds one recorded reading: time, speed, power, SOC, and whether speed and power were usable.
 * timestamp, hasSpeed and hasPower copy time, speedKnown and powerKnown.
 */
package app.vehicle;

/** A sample of the live signals recorded during a trip. */
public final class TripSample {
    public final long time;
    public final float speed;
    public final float powerKw;
    /**
     * TripRecorder stores 0 here when the reading had no SOC, so that case looks the same as a
     * real 0.
     */
    public final float soc;
    public final boolean speedKnown;
    public final boolean powerKnown;
    /** time, speedKnown and powerKnown under the names the Performance page reads. */
    public final long timestamp;
    public final boolean hasSpeed;
    public final boolean hasPower;

    public TripSample(long time, float speed, float powerKw, float soc, boolean speedKnown, boolean powerKnown) {
        this.time = time;
        this.speed = speed;
        this.powerKw = powerKw;
        this.soc = soc;
        this.speedKnown = speedKnown;
        this.powerKnown = powerKnown;
        this.timestamp = time;
        this.hasSpeed = speedKnown;
        this.hasPower = powerKnown;
    }

    /**
     * Compares only the six constructor values, since the three alias fields always equal their
     * sources. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripSample)) {
            return false;
        }
        TripSample other = (TripSample) o;
        if (time != other.time) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        if (Float.compare(powerKw, other.powerKw) != 0) {
            return false;
        }
        if (Float.compare(soc, other.soc) != 0) {
            return false;
        }
        if (speedKnown != other.speedKnown) {
            return false;
        }
        return powerKnown == other.powerKnown;
    }

    /**
     * Uses the same six fields in the same order as equals, and Float.hashCode agrees with
     * Float.compare, so equal samples get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + Float.hashCode(powerKw);
        result = result * 31 + Float.hashCode(soc);
        result = result * 31 + Boolean.hashCode(speedKnown);
        return result * 31 + Boolean.hashCode(powerKnown);
    }

    @Override
    public final String toString() {
        return "TripSample(t=" + time + ", speed=" + speed + ", powerKw=" + powerKw + ", soc=" + soc + ", speedKnown=" + speedKnown
                + ", powerKnown=" + powerKnown + ")";
    }
}
