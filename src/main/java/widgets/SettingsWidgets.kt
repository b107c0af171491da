// The settings and comfort widgets the app/ui pages call through MainScreens and dashboard.DashboardCards:
// option rows, theme and paint swatches, action rows and the climate chips. Built from widgets/Widgets.kt.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.toggleable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vehicle.CarColor

/** A titled row of [options] (value to label); the one equal to [selected] is lit, a press hands its value to [onSelect]. */
@Composable
fun OptionRow(title: String, subtitle: String?, options: List<Pair<Any?, String>>, selected: Any?,
              onSelect: (Any?) -> Unit) {
    Column {
        SettingRow(title, subtitle) {}
        SegmentedSelector(options.map { it.second }, options.indexOfFirst { it.first == selected },
            { onSelect(options[it].first) })
    }
}

/** One swatch per theme in [themes], named; the [selected] one is lit, a press hands its theme to [onSelect]. */
@Composable
fun ThemeSwatches(themes: List<Any>, selected: Any?, onSelect: (Any) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        themes.forEach { theme ->
            Box(Modifier.weight(1f).toggleable(theme == selected) { onSelect(theme) }, contentAlignment = Alignment.Center) {
                Text((theme as Enum<*>).name.lowercase().replaceFirstChar { it.uppercase() })
            }
        }
    }
}

/** A swatch per car paint in its colour with its label; the [selected] one is lit, a press hands it to [onSelect]. */
@Composable
fun PaintPicker(selected: CarColor, onSelect: (CarColor) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CarColor.values().forEach { paint ->
            Column(Modifier.weight(1f).toggleable(paint == selected) { onSelect(paint) },
                horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(28.dp).clip(SwatchShape).background(Color(paint.c())))
                Text(paint.b())
            }
        }
    }
}

/** A climate chip with an optional [icon] and [label], lit while [selected]; a press runs [onClick] while [enabled]. */
@Composable
fun ClimateChip(label: String?, icon: Any?, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.toggleable(selected, enabled) { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) IconMark(icon, null, Color.Unspecified)
        if (label != null) Text(label)
    }
}

/** A one-line address field titled [label] holding [text]; each edit goes to [onChange]. */
@Composable
fun AddressField(label: String, text: String?, onChange: (String) -> Unit) {
    OutlinedTextField(text ?: "", onChange, Modifier, label = { Text(label) }, singleLine = true)
}

/** A pedal or other percentage reading: [label], the [value] (0 to 100, a dash without one) as a bar in [color], and its [status]. */
@Composable
@JvmName("PercentCard")
fun PercentCard(label: String, value: Int?, status: Enum<*>, color: Color) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Text(if (value != null) "$value%" else "—", color = color)
        }
        ProgressBar((value ?: 0) / 100f, color)
        StatusBadge(status, null)
    }
}

