/*
 * Climate command holding whether rear defrost is on; equals and hashCode depend only on that
 * flag, so two commands with the same value are equal, and toString prints RearDefrost(on=…).
 */
package app.vehicle;

public final class RearDefrostState implements ClimateCommand {
    public final boolean enabled;

    public RearDefrostState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RearDefrostState)) {
            return false;
        }
        return this.enabled == ((RearDefrostState) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "RearDefrost(on=" + this.enabled + ")";
    }
}
