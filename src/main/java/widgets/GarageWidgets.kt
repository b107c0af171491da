// Widgets of the garage (settings) pages that only MainScreens uses. Java reaches them through
// apex.map.MapWidgets' minified spelling A_2.
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.velretia.ui.AppIcons
import theme.LocalApexColors
import theme.localized

/**
 * Shown instead of the garage while the car is not known to be parked. With the drive state
 * UNKNOWN ([motionUnknown]) the driver may confirm that the car stands still: [onConfirm] records
 * that for ten minutes (VehicleHub.confirmParked). While the car moves there is nothing to confirm.
 */
@Composable
@JvmName("ParkConfirmCard")
fun ParkConfirmCard(modifier: Modifier, onConfirm: () -> Unit, motionUnknown: Boolean) {
    val colors = LocalApexColors.current
    Panel(modifier) {
        SectionLabel(localized("Garaj park halinde açılır", "The garage opens while parked"))
        Spacer(Modifier.height(8.dp))
        Text(
            if (motionUnknown) localized(
                "Sürüş durumu okunamıyor. Araç duruyorsa onaylayın; onay 10 dakika geçerlidir ve araç hareket edince kalkar.",
                "The drive state cannot be read. Confirm if the car is standing still; the confirmation lasts 10 minutes and ends when the car moves.",
            ) else localized("Araç hareket halinde.", "The vehicle is moving."),
            color = colors.textSecondary,
        )
        if (motionUnknown) {
            Spacer(Modifier.height(12.dp))
            ActionButton(localized("Araç park halinde", "The car is parked"), colors.accent, Modifier.pressable(onConfirm))
        }
    }
}

/**
 * A pressable row of the garage and navigation cards: [icon], [title] and, when given, [supporting]
 * below it, with a chevron at the end. While not [enabled] it is drawn faint and a press does nothing.
 */
@Composable
@JvmName("ActionRow")
fun ActionRow(icon: Any, title: String, supporting: String?, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalApexColors.current
    val tint = if (enabled) colors.accent else colors.textMuted
    SettingRow(title, supporting, Modifier.padding(vertical = 6.dp), leading = {
        IconMark(icon, null, tint)
        Spacer(Modifier.width(12.dp))
    }, onClick = if (enabled) onClick else null) {
        IconMark(AppIcons.chevron, null, if (enabled) colors.textSecondary else colors.textMuted)
    }
}

/**
 * A compact button of the map panel: [icon] over [label]; while [busy] (a search running) it shows
 * the label in the accent colour and ignores presses.
 */
@Composable
@JvmName("IconLabelButton")
fun IconLabelButton(icon: Any, label: String, modifier: Modifier, busy: Boolean, onClick: () -> Unit) {
    val colors = LocalApexColors.current
    val tint: Color = if (busy) colors.accent else colors.textPrimary
    Column(modifier.pressable(onClick, enabled = !busy).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        IconMark(icon, label, tint)
        Spacer(Modifier.height(4.dp))
        Text(label, color = tint)
    }
}
