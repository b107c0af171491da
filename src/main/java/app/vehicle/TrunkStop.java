package app.vehicle;

/**
 * Stops the powered boot where it is.
 */
public final class TrunkStop implements CabinCommand {
    public static final TrunkStop INSTANCE = new TrunkStop();

    private TrunkStop() {
    }

    @Override
    public String toString() {
        return "TrunkStop";
    }
}
