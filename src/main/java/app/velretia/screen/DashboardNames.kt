// The members the dashboard screens read under their own names: the vehicle state's fields, the hub's
// climate commands and permissions, and the settings store's setters.
package app.velretia.screen

import app.session.SessionHolder
import app.vehicle.AmbientColor
import app.vehicle.CabinState
import app.vehicle.ChargeMetric
import app.vehicle.Charging
import app.vehicle.ClimateCommand
import app.vehicle.ClimateState
import app.vehicle.CurrentType
import app.vehicle.DisplayMode
import app.vehicle.FixStatus
import app.vehicle.Language
import app.vehicle.LocationTracker
import app.vehicle.Opening
import app.vehicle.Openings
import app.vehicle.PartGroup
import app.vehicle.PowerState
import app.vehicle.PressureUnit
import app.vehicle.SeatLevels
import app.vehicle.Settings2
import app.vehicle.SpeedUnit
import app.vehicle.TemperatureUnit
import app.vehicle.ThemeColor
import app.vehicle.Tyre
import app.vehicle.TyreAlert
import app.vehicle.VehicleHub
import app.vehicle.VehicleState
import app.vehicle.WindowArea
import data.ClimatePresets
import java.util.WeakHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

val VehicleState.powerState: PowerState get() = powerLevel
val VehicleState.odometer: Int? get() = odometerKm
val VehicleState.body: Openings get() = openings
val VehicleState.ambient: CabinState get() = cabin
val VehicleState.lowBattery12V: Boolean? get() = battery12vLow
val VehicleState.serviceDistance: Int? get() = maintenanceKm
val VehicleState.serviceDays: Int? get() = maintenanceDays
val VehicleState.leftIndicator: Boolean get() = leftSignal
val VehicleState.rightIndicator: Boolean get() = rightSignal
val VehicleState.accelerator: Int? get() = accelPedal
val VehicleState.brake: Int? get() = brakePedal
val VehicleState.pm25Outside: Int? get() = pm25Out

fun VehicleState.freshness(signal: PartGroup): FixStatus = getSignalStatus(signal)

/** How far a window is open, in percent, or a dash when it is not read. */
fun VehicleState.windowState(position: WindowArea): String = cabin.windowPercent[position]?.let { "$it%" } ?: "—"

@Suppress("UNCHECKED_CAST")
val Openings.readAreas: Set<Opening> get() = observed as Set<Opening>

/** Each seat's level, by seat. */
@Suppress("UNCHECKED_CAST")
val SeatLevels.states: Map<Any?, Any?> get() = levels as Map<Any?, Any?>

val CabinState.mode: AmbientColor? get() = ambientColor
val CabinState.brightness: Int? get() = ambientBrightness

val ClimateState.ac: Boolean get() = compressor
val ClimateState.fanLevel: Int get() = fan

fun Charging.has(field: ChargeMetric): Boolean = isObserved(field)
val Charging.status: CurrentType get() = gun
val Charging.power: Float get() = powerKw


fun VehicleHub.climate(command: ClimateCommand) = sendClimate(command)

/** Whether [command] can be sent now; a null command asks whether climate commands can be sent at all. */
fun VehicleHub.canSend(command: ClimateCommand?): Boolean = canRunClimate(command)

fun VehicleHub.maxCool() = sendClimateCommands(ClimatePresets.maxCool)
fun VehicleHub.maxHeat() = sendClimateCommands(ClimatePresets.maxHeat)
fun VehicleHub.eco() = sendClimateCommands(ClimatePresets.eco)

private val tyreAlertFlows = WeakHashMap<VehicleHub, StateFlow<List<Tyre>>>()

/** The tyres whose pressure is low or high or that leak, as the vehicle state reports them. */
val VehicleHub.tyreAlerts: StateFlow<List<Tyre>>
    get() = synchronized(tyreAlertFlows) {
        tyreAlertFlows.getOrPut(this) {
            vehicle.map(::alertingTyres).stateIn(scope, SharingStarted.Eagerly, alertingTyres(vehicle.value))
        }
    }

private fun alertingTyres(state: VehicleState): List<Tyre> =
    state.tyres.filter { it.status == TyreAlert.LOW || it.status == TyreAlert.HIGH || it.status == TyreAlert.LEAK }

/** Whether the notification listener is connected. */
val VehicleHub.notificationAccess: StateFlow<Boolean> get() = flagState

val VehicleHub.locationAccess: LocationTracker get() = locationSource

/** Starts location updates once a permission answer has come in. */
fun VehicleHub.refreshPermissions() = updateLocationUpdates()

val Settings2.nightPalette: ThemeColor get() = nightTheme
val Settings2.dayPalette: ThemeColor get() = dayTheme
val Settings2.temperatureUnit: TemperatureUnit get() = tempUnit

fun SessionHolder.completeOnboarding() = change { it.with(onboarded = true) }
fun SessionHolder.setThemeMode(index: Int) = change { it.with(themeMode = DisplayMode.entries[index]) }
fun SessionHolder.setSpeedUnit(index: Int) = change { it.with(speedUnit = SpeedUnit.entries[index]) }
fun SessionHolder.setPressureUnit(index: Int) = change { it.with(pressureUnit = PressureUnit.entries[index]) }
fun SessionHolder.setTemperatureUnit(index: Int) = change { it.with(tempUnit = TemperatureUnit.entries[index]) }
fun SessionHolder.setLanguage(language: Language) = change { it.with(lang = language) }

/** Chooses [palette] for night when [night], else for day. */
fun SessionHolder.setPalette(palette: ThemeColor, night: Boolean) =
    change { if (night) it.with(nightTheme = palette) else it.with(dayTheme = palette) }

private fun SessionHolder.change(transform: (Settings2) -> Settings2) = update { transform(it as Settings2) }

/** The settings with the given fields changed and every other field kept. */
private fun Settings2.with(
    lang: Language = this.lang,
    themeMode: DisplayMode = this.themeMode,
    nightTheme: ThemeColor = this.nightTheme,
    dayTheme: ThemeColor = this.dayTheme,
    speedUnit: SpeedUnit = this.speedUnit,
    pressureUnit: PressureUnit = this.pressureUnit,
    tempUnit: TemperatureUnit = this.tempUnit,
    onboarded: Boolean = this.onboarded,
): Settings2 = copy(
    lang, themeMode, nightTheme, dayTheme, paint, iconStyle, speedUnit, pressureUnit, tempUnit, batteryKwh, dataSource,
    demoScenario, vehicleSdkCompatibility, sealFullScreen, clusterClean, clusterTogether, clusterPosition, clusterPanelSize,
    climateProtocol, climateProtocolExplicit, passengerSeatReadback, dock, dockInitialized, mapProvider, navApp, navFeed,
    navVoiceGuidance, navNotificationPackage, musicPackage, localMusicUris, homeAddress, homeLat, homeLon, homeGeoKey,
    workAddress, workLat, workLon, workGeoKey, hudStyle, hudMirror, hudOverlay, overspeedTolerance, radarAlerts,
    alertSounds, immersive, autostart, use24h, showMap, onlineServices, petTemp, separateWindow, motionWhileDriving,
    experimentalSecondDisplay, onboarded,
)

/** FeatureRow with its tint as the packed colour Java holds. */
@androidx.compose.runtime.Composable
@JvmName("featureRow")
fun featureRow(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, title: String, description: String) =
    FeatureRow(icon, androidx.compose.ui.graphics.Color(tint.toULong()), title, description)
