package app.vehicle;

/**
 * A climate command (Power, AutoMode, TempCommand, FanMode, ...), sent in batches through the hub.
 * Sealed, so a `when` over the eleven commands needs no other branch.
 */
public sealed interface ClimateCommand permits Power, AutoMode, CompressorMode, TempCommand, FanMode, RecirculationState,
        FrontDefrost, RearDefrostState, DualZoneMode, WindCommand, VentilationCommand {
}
