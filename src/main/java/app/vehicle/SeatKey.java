/*
 * Identifies one seat function at one seat area as a value key. Two keys are equal when area and
 * function are the same objects, and the hash (31 times the area hash plus the function hash)
 * agrees with that.
 */
package app.vehicle;

public final class SeatKey {
    public final SeatArea area;
    public final SeatFunction function;

    public SeatKey(SeatArea seatArea, SeatFunction seatFunction) {
        a2.j_2.e("area", seatArea);
        a2.j_2.e("function", seatFunction);
        this.area = seatArea;
        this.function = seatFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatKey)) {
            return false;
        }
        SeatKey seatKey = (SeatKey) obj;
        return this.area == seatKey.area && this.function == seatKey.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode() + (this.area.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeatKey(area=" + this.area + ", function=" + this.function + ")";
    }
}
