/*
 * Climate command switching ventilation on or off. Two commands are equal, and hash alike, exactly
 * when their on flags match.
 */
package app.vehicle;

public final class VentilationCommand implements ClimateCommand {
    public final boolean on;

    public VentilationCommand(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VentilationCommand) && this.on == ((VentilationCommand) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "Ventilation(on=" + this.on + ")";
    }
}
