/*
 * A climate command that carries one on/off flag; two instances are equal, and hash alike, exactly
 * when their flags match.
 */
package app.vehicle;

public final class Power implements ClimateCommand {
    public final boolean on;

    public Power(boolean on) {
        this.on = on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "Power(on=" + this.on + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A FrontDefrost with the same flag is not equal, because of this type check.
        if (!(obj instanceof Power)) {
            return false;
        }
        return this.on == ((Power) obj).on;
    }
}
