/*
 * A climate command for front defrost that holds one on/off flag; equality and hashing depend on
 * that flag alone.
 */
package app.vehicle;

public final class FrontDefrost implements ClimateCommand {
    public final boolean on;

    public FrontDefrost(boolean on) {
        this.on = on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "FrontDefrost(on=" + this.on + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrontDefrost)) {
            return false;
        }
        // Because of the type check above, a Power with the same flag never counts as equal.
        return this.on == ((FrontDefrost) obj).on;
    }
}
