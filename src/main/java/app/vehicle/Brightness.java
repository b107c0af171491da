/*
 * Immutable CabinCommand value: two brightness commands are equal when level and zone both match.
 */
package app.vehicle;

import java.util.Objects;

/**
 * Sets the ambient-light brightness of a zone.
 */
public final class Brightness implements CabinCommand {
    public final int level;
    public final AmbientZone area;

    public Brightness(int level, AmbientZone area) {
        this.level = level;
        this.area = area;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brightness && ((Brightness) other).level == this.level && ((Brightness) other).area == this.area;
    }

    @Override
    public int hashCode() {
        // level goes in unchanged and a null area adds 0, for example level 5 with a null area
        // hashes to 155.
        return this.level * 31 + Objects.hashCode(this.area);
    }

    @Override
    public String toString() {
        return "Brightness(level=" + this.level + ", area=" + this.area + ")";
    }
}
