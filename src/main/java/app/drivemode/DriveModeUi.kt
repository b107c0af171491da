// The drive mode's small pieces the restart callbacks redraw: the page rail and its buttons, the
// labelled rows and the float gauges, built from the app's widget toolkit.
@file:JvmName("DriveModeUi")
package app.drivemode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.layout.ContentPadding
import theme.LocalApexColors
import theme.localized
import widgets.ActionButton
import widgets.ProgressBar
import widgets.SettingRow
import widgets.pressable

/**
 * One button per rail page (VehicleScreens.tabs), the picked page lit; a press hands its page to
 * [onSelect]. The rail is dimmed while not [active]; [compact] leaves the labels out.
 */
@Composable
fun pageRail(pickedMode: RailPage, onSelect: (Any?) -> Any?, active: Boolean, compact: Boolean, scale: Float,
             padding: ContentPadding) {
    Column(Modifier.padding(padding as PaddingValues).alpha(if (active) 1f else 0.5f)) {
        @Suppress("UNCHECKED_CAST")
        for (item in VehicleScreens.tabs as List<RailItem>) {
            val label = if (compact) "" else localized(item.trLabel, item.enLabel)
            val color = if (item.page == pickedMode) LocalApexColors.current.accent else LocalApexColors.current.textPrimary
            ActionButton(label, color, Modifier.pressable({ onSelect(item.page) }, active), item.icon, item.page == pickedMode)
        }
    }
}

/** A rail button showing [icon] and [label]; a press runs [action] while [enabled]. */
@Composable
fun railButton(icon: app.ui.ShapeModifier, label: String, enabled: Boolean, action: () -> Any?) {
    val colors = LocalApexColors.current
    ActionButton(label, if (enabled) colors.accent else colors.textSecondary, Modifier.pressable({ action() }, enabled), icon)
}

/** A row with [text] over [value] and, when given, the composable [trailing] (composer, flags) at its end. */
@Composable
fun labeledRow(text: String, value: String, trailing: ((Any?, Any?) -> Any?)? = null) {
    SettingRow(text, value) { trailing?.invoke(J.p_2.wrap(currentComposer), 0) }
}

/** A share from 0 to 1 as a bar in the accent colour. */
@Composable
fun floatIndicator(value: Float) {
    ProgressBar(value, LocalApexColors.current.accent)
}

/** A share from 0 to 1 (none given: empty) as a bar in the accent colour. */
@Composable
fun floatGauge(value: Float = 0f) {
    ProgressBar(value, LocalApexColors.current.accent)
}
