package app.vehicle;

/**
 * A climate command (Power, AutoMode, TempCommand, FanMode, ...), sent in batches through the hub.
 */
public interface ClimateCommand {
}
