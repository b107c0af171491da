/*
 * Immutable CabinCommand value: two commands are equal exactly when both colour and zone match,
 * and the hash agrees with that.
 */
package app.vehicle;

import java.util.Objects;

/**
 * Sets the ambient-light colour of a zone.
 */
public final class AmbientColorCommand implements CabinCommand {
    public final AmbientColor color;
    public final AmbientZone area;

    /** The colour for every zone (AmbientZone.ALL). */
    public AmbientColorCommand(AmbientColor color) {
        this(color, AmbientZone.ALL);
    }

    public AmbientColorCommand(AmbientColor color, AmbientZone area) {
        this.color = color;
        this.area = area;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are unique, so == on both fields gives value equality without null
        // checks.
        return other instanceof AmbientColorCommand && ((AmbientColorCommand) other).color == this.color
            && ((AmbientColorCommand) other).area == this.area;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode turns a null field into 0, so a command with a missing zone still
        // hashes without throwing.
        return Objects.hashCode(this.color) * 31 + Objects.hashCode(this.area);
    }

    @Override
    public String toString() {
        return "AmbientColorCommand(color=" + this.color + ", area=" + this.area + ")";
    }
}
