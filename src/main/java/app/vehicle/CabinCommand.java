package app.vehicle;

/**
 * A body or ambient-light command for the hub's cabin queue: Windows, Trunk, TrunkStop,
 * AmbientColorCommand or Brightness.
 */
public sealed interface CabinCommand permits Windows, Trunk, TrunkStop, AmbientColorCommand, Brightness {
    /** The command the stop buttons send: stop whatever the body is moving. */
    TrunkStop defaultCommand = TrunkStop.INSTANCE;
}
