/*
 * Wraps a map of seat levels as a value. Equality uses a2.j_2.a on the maps, and hashing and text
 * use the map's own.
 */
package app.vehicle;

import java.util.Map;

public final class SeatLevels {
    public final Map levels;

    public SeatLevels(Map levels) {
        this.levels = levels;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeatLevels)) return false;
        SeatLevels that = (SeatLevels) o;
        return a2.j_2.a(levels, that.levels);
    }

    /**
     * Dereferences levels, so a null map makes hashCode throw NullPointerException.
     */
    @Override public int hashCode() {
        return levels.hashCode();
    }

    @Override public String toString() {
        return "Seats(levels=" + levels + ")";
    }
}
