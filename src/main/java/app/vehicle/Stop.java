/*
 * Stop at a position in metres with a mutable done flag that starts false. equals and hashCode
 * include done, so setting it while the stop sits in a hash-based set or map changes its hash.
 */
package app.vehicle;

/** A stop at a distance in metres, with a done flag. */
public final class Stop {
    public final double atMeters;
    public boolean done;

    public Stop(double atMeters) {
        this.atMeters = atMeters;
        this.done = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) obj;
        return Double.compare(this.atMeters, stop.atMeters) == 0 && this.done == stop.done;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done) + (Double.hashCode(this.atMeters) * 31);
    }

    @Override
    public final String toString() {
        return "Stop(atM=" + this.atMeters + ", done=" + this.done + ")";
    }
}
