/*
 * Immutable climate command carrying a fan level; equality, hashing and text form depend only on
 * that integer, with no range check on it.
 */
package app.vehicle;

public final class FanMode implements ClimateCommand {
    public final int level;

    public FanMode(int level) {
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FanMode)) return false;
        FanMode fanMode = (FanMode) obj;
        return level == fanMode.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(level);
    }

    @Override
    public final String toString() {
        return "Fan(level=" + level + ")";
    }
}
