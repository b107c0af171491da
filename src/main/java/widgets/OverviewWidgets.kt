// Widgets the dashboard and map cards name through apex.map.MapWidgets (ApexComposables, ClimateControls):
// the car seen from above, the guidance banner, the page header and footer and the airflow selector.
@file:JvmName("OverviewWidgetsKt")
package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vehicle.Charging
import app.vehicle.ClimateFunction
import app.vehicle.ClimateState
import app.vehicle.ErrorInfo
import app.vehicle.NavInfo
import app.vehicle.Openings
import app.velretia.ui.AppIcons
import app.velretia.ui.TextStyles
import theme.LocalApexColors
import theme.localized

/**
 * The car from above in [paint] on a [surface] cabin, a tyre in each corner in its colour of [tyreColors]
 * (front left, front right, rear left, rear right; Unspecified: the cabin colour), an open door, bonnet or
 * boot marked in [warning]. With [showDetails] the lock, charging and climate state are listed under it.
 */
@Composable
@JvmName("CarOverview")
fun CarOverview(paint: Color, accent: Color, warning: Color, surface: Color, modifier: Modifier, doors: Openings,
                tyreColors: List<Color>, locked: Boolean, charging: Charging, climateOn: Boolean, showDetails: Boolean) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.size(120.dp, 200.dp)) {
            val body = Size(size.width * 0.6f, size.height * 0.9f)
            val left = (size.width - body.width) / 2
            val top = (size.height - body.height) / 2
            val tyre = size.width * 0.08f
            listOf(0.2f, 0.8f).forEachIndexed { row, y ->
                listOf(left, left + body.width).forEachIndexed { side, x ->
                    val color = tyreColors.getOrNull(row * 2 + side) ?: Color.Unspecified
                    drawCircle(if (color == Color.Unspecified) surface else color, tyre, Offset(x, top + body.height * y))
                }
            }
            drawRoundRect(paint, Offset(left, top), body)
            drawRoundRect(surface, Offset(left + body.width * 0.15f, top + body.height * 0.3f),
                Size(body.width * 0.7f, body.height * 0.4f))
            fun mark(open: Boolean, from: Offset, to: Offset) {
                if (open) drawLine(warning, from, to, strokeWidth = 6f)
            }
            val front = top + body.height * 0.3f
            val middle = top + body.height * 0.5f
            val rear = top + body.height * 0.7f
            mark(doors.doorFL, Offset(left, front), Offset(left, middle))
            mark(doors.doorFR, Offset(left + body.width, front), Offset(left + body.width, middle))
            mark(doors.doorRL, Offset(left, middle), Offset(left, rear))
            mark(doors.doorRR, Offset(left + body.width, middle), Offset(left + body.width, rear))
            mark(doors.hood, Offset(left, top), Offset(left + body.width, top))
            mark(doors.trunk, Offset(left, top + body.height), Offset(left + body.width, top + body.height))
        }
        if (showDetails) {
            val colors = LocalApexColors.current
            Text(if (locked) localized("Kilitli", "Locked") else localized("Kilit açık", "Unlocked"),
                color = if (locked) colors.textSecondary else warning, style = TextStyles.caption)
            if (charging.isCharging) {
                Text(localized("Şarj oluyor", "Charging") + " · " + charging.powerKw.toInt() + " kW", color = accent,
                    style = TextStyles.caption)
            }
            if (climateOn) Text(localized("Klima açık", "Climate on"), color = accent, style = TextStyles.caption)
        }
    }
}

/** The next turn of [nav]: its arrow, the distance to it and the instruction; faint while not [enabled]. */
@Composable
@JvmName("GuidanceBanner")
fun GuidanceBanner(nav: NavInfo, modifier: Modifier, enabled: Boolean) {
    val colors = LocalApexColors.current
    val tint = if (enabled) colors.accent else colors.textMuted
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        GuidanceIcon(nav, tint, Modifier.size(40.dp))
        Column {
            Text(nav.distance ?: "\u2014", color = if (enabled) colors.textPrimary else colors.textMuted, style = TextStyles.title)
            Text(nav.instruction ?: "", color = colors.textSecondary, style = TextStyles.caption, maxLines = 2)
        }
    }
}

/** The app's mark and name at the top of a page. */
@Composable
@JvmName("PageHeader")
fun PageHeader(modifier: Modifier) {
    val colors = LocalApexColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        IconMark(AppIcons.byd, null, colors.accent)
        Text("SEAL APEX", color = colors.textPrimary, style = TextStyles.title)
    }
}

/** The app's name and version at the foot of a page. */
@Composable
@JvmName("PageFooter")
fun PageFooter(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text("SEAL APEX 1.9.4", color = LocalApexColors.current.textMuted, style = TextStyles.caption)
    }
}

/**
 * One chip per airflow direction; the climate's current one is lit (only while it reports the WIND
 * function), a direction [isAvailable] rejects is disabled, and a press hands the direction to [onSelect].
 */
@Composable
@JvmName("AirflowSelector")
fun AirflowSelector(climate: ClimateState, isAvailable: (ErrorInfo) -> Boolean, onSelect: (ErrorInfo) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (mode in ErrorInfo.entries) {
            val label = when (mode) {
                ErrorInfo.FACE -> localized("Yüz", "Face")
                ErrorInfo.FACE_FOOT -> localized("Yüz+Ayak", "Face+Feet")
                ErrorInfo.FACE_DEFROST -> localized("Yüz+Cam", "Face+Screen")
                ErrorInfo.FACE_FOOT_DEFROST -> localized("Yüz+Ayak+Cam", "Face+Feet+Screen")
                ErrorInfo.FOOT -> localized("Ayak", "Feet")
                ErrorInfo.FOOT_DEFROST -> localized("Ayak+Cam", "Feet+Screen")
                ErrorInfo.DEFROST -> localized("Cam", "Screen")
            }
            ClimateToggle(label, AppIcons.Fan, climate.isSupported(ClimateFunction.WIND) && climate.airflowMode == mode,
                isAvailable(mode)) { onSelect(mode) }
        }
    }
}
