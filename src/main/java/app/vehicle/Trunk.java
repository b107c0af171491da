/*
 * Holds the single flag of a cabin command that drives the powered boot open or shut; two
 * instances are equal exactly when that flag matches.
 */
package app.vehicle;

/**
 * Opens or closes the powered boot.
 */
public final class Trunk implements CabinCommand {
    public final boolean open;

    public Trunk(boolean open) {
        this.open = open;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Trunk && ((Trunk) other).open == this.open;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public String toString() {
        return "Trunk(open=" + this.open + ")";
    }
}
