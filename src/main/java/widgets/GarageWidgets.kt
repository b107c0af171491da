// Widgets of the garage (settings) pages that only MainScreens uses. Java reaches them through
// apex.map.MapWidgets' minified spelling A_2.
package widgets

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
