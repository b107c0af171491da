/*
 * Climate command carrying a single on/off flag for recirculation; value equality rests on that
 * flag alone, matching Boolean.hashCode, and toString renders it as Recirculation(on=…).
 */
package app.vehicle;

public final class RecirculationState implements ClimateCommand {
    public final boolean enabled;

    public RecirculationState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecirculationState)) {
            return false;
        }
        return this.enabled == ((RecirculationState) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "Recirculation(on=" + this.enabled + ")";
    }
}
