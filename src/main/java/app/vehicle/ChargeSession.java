/*
 * Immutable record of one charging session. It holds the start and end times, the start and end
 * state of charge, the energy added and the peak power. It also holds whether the current was DC,
 * the sampled curve, and flags for demo data and for whether energy and power were measured. The
 * constructor also fills five alias fields from those values, so readers using either naming see
 * the same data.
 */
package app.vehicle;

import java.util.List;
import util.ComposeOps;

/**
 * One charging session with its start and end values and its sampled curve.
 */
public final class ChargeSession {
    public final long startedAt;
    public final long endedAt;
    public final float startSoc;
    public final float endSoc;
    public final float addedKwh;
    public final float peakKw;
    public final boolean dc;
    public final List curve;
    public final boolean demo;
    public final boolean energyMeasured;
    public final boolean powerMeasured;
    // The same values under the names other callers read.
    public final Float energyKwh;
    public final boolean energyValid;
    public final Float peakPowerKw;
    public final boolean peakValid;
    public final List powerSamples;

    public ChargeSession(long startedAt, long endedAt, float startSoc, float endSoc, float addedKwh, float peakKw, boolean dc, List curve, boolean demo, boolean energyMeasured, boolean powerMeasured) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.addedKwh = addedKwh;
        this.peakKw = peakKw;
        this.dc = dc;
        this.curve = curve;
        this.demo = demo;
        this.energyMeasured = energyMeasured;
        this.powerMeasured = powerMeasured;
        // addedKwh and peakKw are boxed into Float here, so energyKwh and peakPowerKw are never
        // null, even when the matching measured flag is false.
        this.energyKwh = addedKwh;
        this.energyValid = energyMeasured;
        this.peakPowerKw = peakKw;
        this.peakValid = powerMeasured;
        // powerSamples is the same list reference as curve, so changes made through either name
        // show in both.
        this.powerSamples = curve;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeSession)) return false;
        ChargeSession rhs = (ChargeSession) o;
        // Only the eleven constructor arguments are compared. The alias fields are derived from
        // them, so the aliases agree whenever these do.
        if (this.startedAt != rhs.startedAt) return false;
        if (this.endedAt != rhs.endedAt) return false;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, which is consistent
        // with the float hashing below.
        if (Float.compare(this.startSoc, rhs.startSoc) != 0) return false;
        if (Float.compare(this.endSoc, rhs.endSoc) != 0) return false;
        if (Float.compare(this.addedKwh, rhs.addedKwh) != 0) return false;
        if (Float.compare(this.peakKw, rhs.peakKw) != 0) return false;
        if (this.dc != rhs.dc) return false;
        if (!a2.j_2.a(this.curve, rhs.curve)) return false;
        if (this.demo != rhs.demo) return false;
        if (this.energyMeasured != rhs.energyMeasured) return false;
        if (this.powerMeasured != rhs.powerMeasured) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from startedAt's hash times 31 and chains the remaining fields in
        // constructor order. It ends by adding powerMeasured's hash with no final multiply.
        int result = Long.hashCode(startedAt) * 31;
        result = ComposeOps.combineHashLong(result, 31, endedAt);
        result = ComposeOps.combineHashFloat(startSoc, result, 31);
        result = ComposeOps.combineHashFloat(endSoc, result, 31);
        result = ComposeOps.combineHashFloat(addedKwh, result, 31);
        result = ComposeOps.combineHashFloat(peakKw, result, 31);
        result = ComposeOps.combineHashBoolean(result, 31, dc);
        result = ComposeOps.combineHashList(curve, result, 31);
        result = ComposeOps.combineHashBoolean(result, 31, demo);
        result = ComposeOps.combineHashBoolean(result, 31, energyMeasured);
        return Boolean.hashCode(powerMeasured) + result;
    }

    @Override
    public String toString() {
        return "ChargeSession(startedAt=" + startedAt + ", endedAt=" + endedAt + ", startSoc=" + startSoc + ", endSoc=" + endSoc + ", addedKwh=" + addedKwh + ", peakKw=" + peakKw + ", dc=" + dc + ", curve=" + curve + ", demo=" + demo + ", energyMeasured=" + energyMeasured + ", powerMeasured=" + powerMeasured + ")";
    }
}
