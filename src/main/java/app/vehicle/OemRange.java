package app.vehicle;

/**
 * Numeric range of an OEM setting: the device constants holding its lowest and highest value,
 * and the unit shown after the value ("" when none).
 */
public final class OemRange {
    public final OemConstant min;
    public final OemConstant max;
    public final String unit;

    public OemRange(OemConstant min, OemConstant max, String unit) {
        a2.j_2.e("min", min);
        a2.j_2.e("max", max);
        a2.j_2.e("unit", unit);
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

    public OemRange(OemConstant min, OemConstant max) {
        this(min, max, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OemRange)) return false;
        OemRange rhs = (OemRange) o;
        return min.equals(rhs.min) && max.equals(rhs.max) && unit.equals(rhs.unit);
    }

    @Override
    public int hashCode() {
        return (min.hashCode() * 31 + max.hashCode()) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "OemRange(min=" + min + ", max=" + max + ", unit=" + unit + ")";
    }
}
