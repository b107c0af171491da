// The bodies the dashboard and energy pages' Java content lambdas draw: the home card, the apps search
// field, a stat tile, the volume card, the charge-curve drawing and the companion link's status.
@file:JvmName("DashboardCards")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.drivemode.CarActions
import app.drivemode.RailPage
import app.drivemode.UnitFormatter
import app.velretia.ApexApp
import app.velretia.ui.LocalSettings
import app.vehicle.ChargePoint
import app.vehicle.EnvInfo
import app.vehicle.NavigationState
import app.vehicle.PartGroup
import app.vehicle.Settings2
import app.vehicle.TripStats
import app.vehicle.VehicleState
import app.velretia.ui.ApexColors
import app.velretia.ui.TextStyles
import theme.localized
import vehicle.LinkStatus

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The home card: speed and gear (a dash for either without a live signal), charge and range, the speed limit
 * of the road, the route in progress (or none), and the trip so far unless [compact]. Map opens the map page; while parked Google Maps
 * can be opened as well.
 */
@Composable
fun HomeCardBody(compact: Boolean, settings: Settings2, colors: ApexColors, vehicle: State<VehicleState>,
                 maps: State<NavigationState>, drive: State<TripStats>, conditions: State<EnvInfo>, parked: Boolean,
                 onPage: Z1.c_2, navigator: CarActions) {
    val state = vehicle.value
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
        ValueWithUnit(UnitFormatter.formatSpeed(if (state.has(PartGroup.SPEED)) state.speedKmh.toDouble() else null, settings),
            UnitFormatter.speedUnit(settings),
            style = TextStyles.display, color = color(colors.text))
        Text("  " + (if (state.has(PartGroup.GEAR)) state.gear.name else "\u2014"), color = color(colors.accent), style = TextStyles.title)
        conditions.value.speedLimit?.let { limit ->
            Text("   " + localized("Limit", "Limit") + " " + limit, color = color(colors.warn), style = TextStyles.label)
        }
    }
    val soc = state.soc
    Text((if (soc != null) "${soc.toInt()} %" else "\u2014") + "  \u00b7  " + UnitFormatter.formatRange(state.rangeKm, settings),
        color = color(colors.textDim), style = TextStyles.body)
    val route = maps.value
    Text(if (route.active) route.status else localized("Aktif rota yok", "No active route"),
        color = color(if (route.error) colors.bad else colors.text), style = TextStyles.subtitle)
    if (!compact) {
        Text(localized("Yolculuk", "Trip") + ": " + UnitFormatter.formatDistance(drive.value.distanceKm, settings) + " " +
            UnitFormatter.distanceUnit(settings), color = color(colors.textDim), style = TextStyles.caption)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton(localized("Harita", "Map"), color(colors.accent), Modifier.pressable({ onPage.g(RailPage.MAP) }))
        if (parked) {
            ActionButton("Google Maps", color(colors.accent), Modifier.pressable({ navigator.openGoogleMaps(null, false) }))
        }
    }
}

/** The apps page's search field: edits [query], which filters the grid. */
@Composable
fun AppSearchField(compact: Boolean, colors: ApexColors, parked: Boolean, query: MutableState<String>) {
    TextField(query.value, { query.value = it }, Modifier.fillMaxWidth(),
        placeholder = { Text(localized("Uygulama ara", "Search apps"), color = color(colors.textDim)) }, singleLine = true)
}

/** A stat tile's body: the label, the value in [tint] (the text colour when none) and the detail line. */
@Composable
fun StatTileBody(label: String, tint: Long?, colors: ApexColors, value: String, detail: String) {
    Text(label, color = color(colors.textDim), style = TextStyles.caption)
    Text(value, color = color(tint ?: colors.text), style = TextStyles.value)
    if (detail.isNotEmpty()) {
        Text(detail, color = color(colors.textDim), style = TextStyles.caption)
    }
}

/** The charge curve: power (kW) against charge (%), the highest power at the top. */
fun DrawScope.drawChargeCurve(points: List<ChargePoint>, colors: ApexColors) {
    if (points.size < 2) return
    val top = points.maxOf { it.powerKw }.coerceAtLeast(1f)
    fun at(point: ChargePoint) = Offset(size.width * (point.soc / 100f).coerceIn(0f, 1f),
        size.height * (1f - (point.powerKw / top).coerceIn(0f, 1f)))
    points.zipWithNext { a, b -> drawLine(color(colors.accent), at(a), at(b), strokeWidth = 3f) }
}

/**
 * The APEX map's side panel: the route in progress (its status, distance and time left) with Stop, which
 * ends guidance; with no route, how to start one.
 */
@Composable
fun ApexSidePanelBody(colors: ApexColors) {
    val settings = LocalSettings.current
    val maps = ApexApp.instance.hub().maps
    val route = maps.uiState.collectAsState().value
    Panel(Modifier.fillMaxWidth(), 20.dp) {
        SectionLabel(localized("Rota", "Route"))
        val progress = route.progress
        if (route.active && progress != null) {
            Text(UnitFormatter.formatDistance(progress.remainingM / 1000.0, settings) + " " + UnitFormatter.distanceUnit(settings) +
                "  \u00b7  " + (progress.remainingSeconds / 60).toInt() + " " + localized("dk", "min"),
                color = color(colors.text), style = TextStyles.title)
            Text(route.status, color = color(colors.textDim), style = TextStyles.caption)
            ActionButton(localized("Durdur", "Stop"), color(colors.bad), Modifier.pressable({ maps.stop() }))
        } else {
            Text(route.status.ifBlank { localized("Haritada bir hedef seçin.", "Pick a destination on the map.") },
                color = color(colors.textDim), style = TextStyles.body)
        }
    }
}

/** Why the companion window shows no guidance and music: its link needs notification access. */
@Composable
fun CompanionStatusView(status: LinkStatus, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (status.needsAttention()) localized("Bildirim erişimi gerekli", "Notification access needed")
            else localized("Bağlanıyor\u2026", "Connecting\u2026"), style = TextStyles.subtitle)
        if (status.needsAttention()) {
            Text(localized("Yol tarifi ve müzik, bildirim erişimiyle okunur.", "Guidance and music are read through notification access."),
                style = TextStyles.caption)
        }
    }
}
