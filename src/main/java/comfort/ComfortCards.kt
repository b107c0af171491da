// The cards under the vehicle overview on the Comfort screen: seats, ambient lighting, windows and service.
package comfort

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vehicle.PartGroup
import app.vehicle.SeatArea
import app.vehicle.SeatFunction
import app.vehicle.SeatKey
import app.vehicle.VehicleState
import app.vehicle.WindowArea
import app.velretia.ApexApp
import app.drivemode.CarActions
import app.drivemode.LocalCarActions
import app.hud.VehiclePanels
import app.velretia.acceleration.AccelerationScreensKt
import app.velretia.ui.ApexColors
import app.velretia.ui.LocalColors
import app.velretia.screen.states
import app.velretia.screen.windowState
import theme.ApexType
import theme.LocalApexColors
import theme.localized
import widgets.Panel

/** A card with [title] and one line per [rows] entry (label, value). */
@Composable
private fun StatusCard(title: String, rows: List<Pair<String, String>>) {
    val colors = LocalApexColors.current
    Panel(Modifier.fillMaxWidth(), padding = 18.dp) {
        Text(title, color = colors.textPrimary, style = ApexType.subtitle)
        for ((label, value) in rows) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = colors.textSecondary, style = ApexType.caption)
                Text(value, color = colors.textPrimary, style = ApexType.caption)
            }
        }
    }
}

@Composable
private fun currentVehicle(): VehicleState = ApexApp.get().vehicles.state.collectAsState().value

/** The seat and its function in words, as the seat rows name them, for example "Driver · Heat". */
@Composable
private fun seatLabel(seat: SeatKey): String =
    (if (seat.area == SeatArea.DRIVER) localized("Sürücü", "Driver") else localized("Yolcu", "Passenger")) + " · " +
        if (seat.function == SeatFunction.HEATING) localized("Isıtma", "Heat") else localized("Havalandırma", "Vent")

/** Each seat's heating or ventilation level, a dash when the seats are not read. */
@Composable
fun SeatsCard(vehicle: VehicleState) {
    val levels = if (vehicle.has(PartGroup.SEATS)) vehicle.seats.states.entries.map { (seat, level) -> seatLabel(seat as SeatKey) to "$level" } else emptyList()
    StatusCard(localized("Koltuklar", "Seats"), levels.ifEmpty { listOf(localized("Koltuklar", "Seats") to "—") })
}

/** The ambient lighting's colour and brightness. */
@Composable
fun LightingCard() {
    val vehicle = currentVehicle()
    val live = vehicle.has(PartGroup.AMBIENT)
    StatusCard(
        localized("Ambiyans", "Ambient lighting"),
        listOf(
            localized("Renk", "Colour") to (vehicle.cabin.ambientColor?.name?.takeIf { live } ?: "—"),
            localized("Parlaklık", "Brightness") to (vehicle.cabin.ambientBrightness?.toString()?.takeIf { live } ?: "—"),
        ),
    )
}

/** How far each window is open. */
@Composable
fun WindowsCard() {
    val vehicle = currentVehicle()
    val live = vehicle.has(PartGroup.WINDOWS)
    StatusCard(localized("Camlar", "Windows"), WindowArea.entries.map { it.name to if (live) vehicle.windowState(it) else "—" })
}

/** The distance and days left to the next service. */
@Composable
fun ServiceCard() {
    val vehicle = currentVehicle()
    val live = vehicle.has(PartGroup.MAINTENANCE)
    StatusCard(
        localized("Bakım", "Service"),
        listOf(
            localized("Kalan mesafe", "Distance left") to (vehicle.maintenanceKm?.takeIf { live }?.let { "$it km" } ?: "—"),
            localized("Kalan gün", "Days left") to (vehicle.maintenanceDays?.takeIf { live }?.let { "$it" } ?: "—"),
        ),
    )
}

/**
 * The window, boot and ambient light controls (AccelerationScreensKt.StatusPanel) and the seat heat and
 * ventilation rows (VehiclePanels' seat section), whose status line is the hub's cabin message.
 */
@Composable
fun CabinControls(vehicle: VehicleState) {
    val composer = J.p_2.wrap(currentComposer)
    AccelerationScreensKt.StatusPanel(vehicle, composer, 0)
    val hub = ApexApp.get().vehicles
    val colors = composer.k(LocalColors) as ApexColors
    val seats = VehiclePanels(vehicle, colors, composer.k(LocalCarActions.a) as CarActions, hub, A2.m_2.n(hub.cabinStatus, composer))
    Panel(Modifier.fillMaxWidth(), padding = 18.dp) { seats.invoke(this, J.p_2.wrap(currentComposer), 0) }
}
