/*
 * Immutable record of one trip: end time, distance in km, an optional consumption, duration in
 * minutes, eco score and a demo flag. The constructor also fills alias fields (metric, startedAt,
 * distance, duration, efficiency and rating) from these values. equals, hashCode and toString use
 * only the six primary values, so the aliases never affect comparison or output.
 */
package app.vehicle;

/** One finished (or demo) trip. */
public final class TripRecord {
    public final long endedAt;
    public final double distanceKm;
    public final Double consumption;
    public final int minutes;
    public final int ecoScore;
    public final boolean demo;
    /** The consumption, kWh/100 km, as the trip history chart plots it. */
    public final Double metric;
    // The same values under the names other callers read; the start is the end less the minutes.
    public final long startedAt;
    public final double distance;
    public final int duration;
    public final Double efficiency;
    public final int rating;

    public TripRecord(long endedAt, double distanceKm, Double consumption, int minutes, int ecoScore, boolean demo) {
        this.endedAt = endedAt;
        this.distanceKm = distanceKm;
        this.consumption = consumption;
        this.minutes = minutes;
        this.ecoScore = ecoScore;
        this.demo = demo;
        // metric and efficiency hold the same Double reference as consumption, so a null
        // consumption leaves both null.
        this.metric = consumption;
        // minutes is widened to long before the multiplication, so large minute counts do not
        // overflow int; endedAt 1000000 with minutes 5 gives startedAt 700000.
        this.startedAt = endedAt - minutes * 60_000L;
        this.distance = distanceKm;
        this.duration = minutes;
        this.efficiency = consumption;
        this.rating = ecoScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripRecord)) {
            return false;
        }
        TripRecord tripRecord = (TripRecord) obj;
        return this.endedAt == tripRecord.endedAt &&
               Double.compare(this.distanceKm, tripRecord.distanceKm) == 0 &&
               a2.j_2.a(this.consumption, tripRecord.consumption) &&
               this.minutes == tripRecord.minutes &&
               this.ecoScore == tripRecord.ecoScore &&
               this.demo == tripRecord.demo;
    }

    @Override
    public final int hashCode() {
        // A null consumption adds 0; demo is added last, without a further multiply.
        return Boolean.hashCode(this.demo) + B.j_2.b(this.ecoScore, B.j_2.b(this.minutes, (((Double.hashCode(this.distanceKm) + Long.hashCode(this.endedAt) * 31) * 31) + (this.consumption == null ? 0 : this.consumption.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long ended = this.endedAt;
        double km = this.distanceKm;
        Double usage = this.consumption;
        int mins = this.minutes;
        int score = this.ecoScore;
        boolean isDemo = this.demo;
        // Only the six constructor values are printed; the alias fields never appear.
        StringBuilder sb = new StringBuilder("TripRecord(endedAt=");
        sb.append(ended);
        sb.append(", distanceKm=");
        sb.append(km);
        sb.append(", consumption=");
        sb.append(usage);
        sb.append(", minutes=");
        sb.append(mins);
        sb.append(", ecoScore=");
        sb.append(score);
        sb.append(", demo=");
        sb.append(isDemo);
        sb.append(")");
        return sb.toString();
    }
}
