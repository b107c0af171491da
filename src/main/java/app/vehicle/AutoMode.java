/*
 * Immutable climate command holding an on/off flag for auto mode; equality and hashing use only
 * that flag.
 */
package app.vehicle;

public final class AutoMode implements ClimateCommand {
    public final boolean on;
    public AutoMode(boolean on) { this.on = on; }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutoMode)) return false;
        AutoMode autoMode = (AutoMode) obj;
        return on == autoMode.on;
    }
    public final int hashCode() { return Boolean.hashCode(on); }
    public final String toString() { return "Auto(on=" + on + ")"; }
}
