/*
 * Immutable pair of a state-of-charge value and a power reading in kW, with value equality over
 * both floats.
 */
package app.vehicle;

/** One point on a charge curve: state of charge and power in kW. */
public final class ChargePoint {
    public final float soc;
    public final float powerKw;

    public ChargePoint(float soc, float powerKw) {
        this.soc = soc;
        this.powerKw = powerKw;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargePoint)) return false;
        ChargePoint rhs = (ChargePoint) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode below.
        if (Float.compare(this.soc, rhs.soc) != 0) return false;
        if (Float.compare(this.powerKw, rhs.powerKw) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(soc) * 31;
        return Float.hashCode(powerKw) + result;
    }

    @Override
    public String toString() {
        return "ChargePoint(soc=" + soc + ", powerKw=" + powerKw + ")";
    }
}
