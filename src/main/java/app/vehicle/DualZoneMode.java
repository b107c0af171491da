/*
 * Immutable climate command holding an on/off flag for dual-zone mode; two instances with the same
 * flag are equal and hash alike.
 */
package app.vehicle;

public final class DualZoneMode implements ClimateCommand {
    public final boolean on;
    public DualZoneMode(boolean on) { this.on = on; }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DualZoneMode)) return false;
        DualZoneMode dualZoneMode = (DualZoneMode) obj;
        return on == dualZoneMode.on;
    }
    public final int hashCode() { return Boolean.hashCode(on); }
    public final String toString() { return "DualZone(on=" + on + ")"; }
}
