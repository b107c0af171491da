package app.vehicle;

import java.util.Objects;

/**
 * Totals of the current trip (TripRecorder): distance, energy drawn and regenerated, driving time,
 * top speed and eco score, whether the data is from the demo, whether any energy reading came in,
 * and the distance driven without one. The second group of fields repeats fields under the names
 * other readers use.
 */
public final class TripStats {
    public final long startedAt;
    public final double distanceKm;
    public final double energyKwh;
    public final double regenKwh;
    public final double drivingSeconds;
    public final float maxSpeed;
    public final int ecoScore;
    public final boolean demo;
    public final boolean energyMeasured;
    public final double unmeasuredDistanceKm;

    public final double distance;
    public final double durationSeconds;
    public final double totalEnergy;
    public final double regenEnergy;
    public final double recoveredEnergy;
    public final boolean hasPowerData;
    public final boolean active;

    public TripStats(long startedAt, double distanceKm, double energyKwh, double regenKwh, double drivingSeconds,
            float maxSpeed, int ecoScore, boolean demo, boolean energyMeasured, double unmeasuredDistanceKm) {
        this.startedAt = startedAt;
        this.distanceKm = distanceKm;
        this.energyKwh = energyKwh;
        this.regenKwh = regenKwh;
        this.drivingSeconds = drivingSeconds;
        this.maxSpeed = maxSpeed;
        this.ecoScore = ecoScore;
        this.demo = demo;
        this.energyMeasured = energyMeasured;
        this.unmeasuredDistanceKm = unmeasuredDistanceKm;
        this.distance = distanceKm;
        this.durationSeconds = drivingSeconds;
        this.totalEnergy = energyKwh;
        this.regenEnergy = regenKwh;
        this.recoveredEnergy = regenKwh;
        this.hasPowerData = energyMeasured;
        this.active = energyMeasured;
    }

    /**
     * A new trip: bit 0 of mask set means startedAt 0, bit 7 set means not demo; every total starts
     * at zero and the eco score at 100.
     */
    public TripStats(int mask, long startedAt, boolean demo) {
        this((mask & 1) != 0 ? 0L : startedAt, 0.0, 0.0, 0.0, 0.0, 0.0f, 100, (mask & 128) == 0 && demo, false, 0.0);
    }

    /** Bit i of mask set (bit 0 startedAt, 1 distanceKm, ... 9 unmeasuredDistanceKm) keeps the value of s. */
    public static TripStats copy(TripStats s, double distanceKm, double energyKwh, double regenKwh, double drivingSeconds,
            float maxSpeed, int ecoScore, boolean demo, boolean energyMeasured, double unmeasuredDistanceKm, int mask) {
        return new TripStats(s.startedAt, (mask & 2) != 0 ? s.distanceKm : distanceKm, (mask & 4) != 0 ? s.energyKwh : energyKwh,
            (mask & 8) != 0 ? s.regenKwh : regenKwh, (mask & 16) != 0 ? s.drivingSeconds : drivingSeconds,
            (mask & 32) != 0 ? s.maxSpeed : maxSpeed, (mask & 64) != 0 ? s.ecoScore : ecoScore, (mask & 128) != 0 ? s.demo : demo,
            (mask & 256) != 0 ? s.energyMeasured : energyMeasured,
            (mask & 512) != 0 ? s.unmeasuredDistanceKm : unmeasuredDistanceKm);
    }

    /**
     * Net energy (drawn less regenerated) per 100 km over the distance that had energy readings;
     * null before any reading or under 0.5 km of such distance.
     */
    public final Double getConsumptionPer100Km() {
        double measured = this.distanceKm - this.unmeasuredDistanceKm;
        if (!this.energyMeasured || measured < 0.5) {
            return null;
        }
        return (this.energyKwh - this.regenKwh) / measured * 100.0;
    }

    public final Double consumption() {
        return getConsumptionPer100Km();
    }

    /** The eco score means something only once consumption can be judged. */
    public final boolean isEfficiencyValid() {
        return getConsumptionPer100Km() != null;
    }

    public final boolean hasScore() {
        return isEfficiencyValid();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripStats)) {
            return false;
        }
        TripStats o = (TripStats) other;
        return this.startedAt == o.startedAt && Double.compare(this.distanceKm, o.distanceKm) == 0
            && Double.compare(this.energyKwh, o.energyKwh) == 0 && Double.compare(this.regenKwh, o.regenKwh) == 0
            && Double.compare(this.drivingSeconds, o.drivingSeconds) == 0 && Float.compare(this.maxSpeed, o.maxSpeed) == 0
            && this.ecoScore == o.ecoScore && this.demo == o.demo && this.energyMeasured == o.energyMeasured
            && Double.compare(this.unmeasuredDistanceKm, o.unmeasuredDistanceKm) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.startedAt, this.distanceKm, this.energyKwh, this.regenKwh, this.drivingSeconds, this.maxSpeed,
            this.ecoScore, this.demo, this.energyMeasured, this.unmeasuredDistanceKm);
    }

    @Override
    public String toString() {
        return "TripStats(startedAt=" + this.startedAt + ", distanceKm=" + this.distanceKm + ", energyKwh=" + this.energyKwh
            + ", regenKwh=" + this.regenKwh + ", drivingSeconds=" + this.drivingSeconds + ", maxSpeed=" + this.maxSpeed
            + ", ecoScore=" + this.ecoScore + ", demo=" + this.demo + ", energyMeasured=" + this.energyMeasured
            + ", unmeasuredDistanceKm=" + this.unmeasuredDistanceKm + ")";
    }
}
