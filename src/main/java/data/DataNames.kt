/*
 * Gives app.vehicle model types second names through type aliases. It also groups three climate
 * command lists from CommandSupport with a support check over them. Aliases create no new types,
 * so a value typed with either name fits wherever the other is expected.
 */
package data

import app.vehicle.ClimateCommand
import app.vehicle.CommandSupport

/*
 * The Kotlin screens name the vehicle model classes under package data. Each spelling below is the
 * app.vehicle class after the '='.
 */
typealias Signal = app.vehicle.PartGroup
typealias VehicleState = app.vehicle.VehicleState
typealias Freshness = app.vehicle.FixStatus
typealias DataSource = app.vehicle.SpeedSource
typealias ClimateState = app.vehicle.ClimateState
typealias ClimateFeature = app.vehicle.ClimateFunction
typealias ClimateCmd = app.vehicle.ClimateCommand
typealias SetPower = app.vehicle.Power
typealias SetAuto = app.vehicle.AutoMode
typealias SetAc = app.vehicle.CompressorMode
typealias SetTemperature = app.vehicle.TempCommand
typealias SetRecirculation = app.vehicle.RecirculationState
typealias SetFrontDefrost = app.vehicle.FrontDefrost
typealias SetRearDefrost = app.vehicle.RearDefrostState
typealias SetVentilation = app.vehicle.VentilationCommand
typealias ChargingField = app.vehicle.ChargeMetric
typealias PressureUnit = app.vehicle.PressureUnit
typealias SpeedUnit = app.vehicle.SpeedUnit
/**
 * A Kotlin alias is only a second name, so Java code and reflection see ThemeColor, never a class
 * called ThemePalette.
 */
typealias ThemePalette = app.vehicle.ThemeColor
typealias TyreReading = app.vehicle.Tyre
typealias TyreStatus = app.vehicle.TyreAlert
typealias WindowPosition = app.vehicle.WindowArea

/** CommandSupport's climate presets under the screens' names. */
object ClimatePresets {
    /**
     * The unchecked cast does not look at the elements; a wrong one would only fail when read as a
     * ClimateCommand.
     */
    @Suppress("UNCHECKED_CAST")
    val maxCool: List<ClimateCommand> = CommandSupport.FACE_COMMANDS as List<ClimateCommand>

    @Suppress("UNCHECKED_CAST")
    val maxHeat: List<ClimateCommand> = CommandSupport.FOOT_COMMANDS as List<ClimateCommand>

    @Suppress("UNCHECKED_CAST")
    val eco: List<ClimateCommand> = CommandSupport.DEFROST_COMMANDS as List<ClimateCommand>

    /**
     * Each element that CommandSupport hands back is cast to ClimateCommand before supports sees
     * it. The Boolean is CommandSupport.allSupported's own result.
     */
    fun allSupported(commands: List<ClimateCommand>, supports: (ClimateCommand) -> Boolean): Boolean =
        CommandSupport.allSupported(commands) { supports(it as ClimateCommand) }
}
