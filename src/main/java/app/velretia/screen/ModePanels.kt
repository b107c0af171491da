// The Map and Performance pages' cards and charts, and the Pet screen's status line: the bodies ModeScreens'
// content and draw lambdas compose or draw.
package app.velretia.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.drivemode.RailPage
import app.drivemode.UnitFormatter
import app.vehicle.PartGroup
import app.vehicle.Settings2
import app.vehicle.TripSample
import app.vehicle.VehicleState
import app.velretia.ui.ApexColors
import app.velretia.ui.LocalColors
import theme.ApexType
import theme.LocalApexColors
import theme.localized
import widgets.Panel
import widgets.SectionLabel
import widgets.TextLink
import widgets.ValueWithUnit
import widgets.pressable

/** The Map page's charge card: the state of charge, or a dash without one, and the range. */
@Composable
fun ChargeCard(soc: Float?, settings: Settings2, vehicle: VehicleState) {
    val colors = LocalApexColors.current
    SectionLabel(localized("Batarya", "Battery"))
    ValueWithUnit(soc?.let { UnitFormatter.formatNumber(it.toDouble(), settings, 0) } ?: "—", "%", style = ApexType.display,
        color = colors.textPrimary)
    val range = if (vehicle.has(PartGroup.RANGE)) vehicle.rangeKm else null
    Text(localized("Menzil ", "Range ") + UnitFormatter.formatRange(range, settings), color = colors.textSecondary,
        style = ApexType.body)
}

/**
 * The Performance page's history column: the accelerator and brake pedals with their signal's status, the speed
 * trend of the last five minutes and the recent trips' consumption.
 */
@Composable
fun HistoryPanel(modifier: Modifier, samples: ArrayList<*>, points: ArrayList<*>, vehicle: VehicleState) {
    val colors = LocalColors.current
    val pedals = vehicle.getSignalStatus(PartGroup.PEDALS)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Panel(Modifier.fillMaxWidth(), padding = 20.dp) {
            SectionLabel(localized("Pedallar", "Pedals"))
            ModeScreens.percentBarRow(localized("Gaz", "Accelerator"), vehicle.accelPedal, pedals, colors.accent,
                J.p_2.wrap(currentComposer), 0)
            ModeScreens.percentBarRow(localized("Fren", "Brake"), vehicle.brakePedal, pedals, colors.bad,
                J.p_2.wrap(currentComposer), 0)
        }
        Panel(Modifier.fillMaxWidth(), padding = 20.dp) {
            SectionLabel(localized("Hız trendi · son 5 dk", "Speed trend · last 5 min"))
            ModeScreens.speedSection(samples, Modifier.fillMaxWidth().height(160.dp), J.p_2.wrap(currentComposer), 0)
        }
        Panel(Modifier.fillMaxWidth(), padding = 20.dp) {
            SectionLabel(localized("Son sürüşler · kWh/100 km", "Recent trips · kWh/100 km"))
            ModeScreens.chartSection(points, Modifier.fillMaxWidth().height(160.dp), J.p_2.wrap(currentComposer), 0)
        }
    }
}

/** The Pet screen's status line: the climate's power and setpoint, the outside temperature and the charge. */
@Composable
fun PetStatus(settings: Settings2, vehicle: VehicleState) {
    val climate = vehicle.climate
    val climateText = if (!vehicle.has(PartGroup.CLIMATE)) {
        "—"
    } else if (climate.power) {
        localized("Klima açık", "Climate on")
    } else {
        localized("Klima kapalı", "Climate off")
    }
    val outside = if (vehicle.has(PartGroup.OUTSIDE_TEMP)) vehicle.outsideTempC else null
    val soc = if (vehicle.has(PartGroup.SOC)) vehicle.soc else null
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        Text(climateText, color = Color.White, style = ApexType.body)
        Text(localized("Dışarı ", "Outside ") + UnitFormatter.formatTemperature(outside, settings, 0), color = Color.White,
            style = ApexType.body)
        Text(soc?.let { "%" + it.toInt() } ?: "—", color = Color.White, style = ApexType.body)
    }
}

/** The Performance header's link to the Launch page. */
@Composable
fun LaunchLink(onPage: Z1.c_2) {
    val colors = LocalApexColors.current
    TextLink(localized("Launch ölçümü", "Launch timing"), colors.accent, Modifier.pressable({ onPage.g(RailPage.LAUNCH) }))
}

/**
 * The recent trips as bars, oldest first: each point is (consumption, demo); a bar's height is its share of
 * the largest value, demo trips are muted.
 */
fun drawTripHistory(scope: DrawScope, points: List<*>, colors: ApexColors) = with(scope) {
    val values = points.map { it as Pair<*, *> }
    val max = values.maxOfOrNull { (it.first as Number).toFloat() }?.takeIf { it > 0f } ?: return@with
    val slot = size.width / values.size
    values.forEachIndexed { index, (value, demo) ->
        val height = (value as Number).toFloat() / max * size.height
        val color = Color((if (demo == true) colors.textMuted else colors.accent).toULong())
        drawRect(color, Offset(index * slot + slot * 0.2f, size.height - height), Size(slot * 0.6f, height))
    }
    drawLine(Color(colors.stroke.toULong()), Offset(0f, size.height), Offset(size.width, size.height), 1f)
}

/**
 * The speed of [speedSamples] as a line across the time span of [samples], from zero at the bottom to the
 * highest speed (at least 50 km/h) at the top. Fewer than two speeds draw nothing.
 */
fun drawSpeedTrend(scope: DrawScope, speedSamples: List<*>, samples: List<*>, colors: ApexColors) = with(scope) {
    val points = speedSamples.map { it as TripSample }
    if (points.size < 2) return@with
    val all = samples.map { it as TripSample }
    val start = all.minOf { it.time }
    val span = (all.maxOf { it.time } - start).coerceAtLeast(1L).toFloat()
    val top = maxOf(points.maxOf { it.speed }, 50f)
    val path = Path()
    points.forEachIndexed { index, sample ->
        val x = (sample.time - start) / span * size.width
        val y = size.height - sample.speed / top * size.height
        if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    drawPath(path, Color(colors.accent.toULong()), style = Stroke(3f))
}
