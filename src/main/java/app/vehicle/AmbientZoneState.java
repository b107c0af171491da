/*
 * Immutable value holding one ambient zone's color and brightness, either of which may be null.
 * Equality and hashing both cover the two fields, so states built from the same color and
 * brightness compare equal and hash alike.
 */
package app.vehicle;

/**
 * Observed state of one ambient zone: its color and brightness.
 */
public final class AmbientZoneState {
    /** Color; null if unknown. */
    public final AmbientColor color;
    /** Brightness; null if unknown. */
    public final Integer brightness;

    public AmbientZoneState(AmbientColor color, Integer brightness) {
        this.color = color;
        this.brightness = brightness;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AmbientZoneState)) return false;
        AmbientZoneState rhs = (AmbientZoneState) o;
        // Color is compared with !=, so two states match only when they hold the same color
        // reference or both hold null.
        if (this.color != rhs.color) return false;
        if (!a2.j_2.a(this.brightness, rhs.brightness)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (color == null ? 0 : color.hashCode());
        result = 31 * result + (brightness == null ? 0 : brightness.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AmbientZoneState(color=" + color + ", brightness=" + brightness + ")";
    }
}
