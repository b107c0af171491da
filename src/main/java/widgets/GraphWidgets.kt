@file:JvmName("GraphWidgets")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vehicle.GeoPoint
import java.util.Locale

/** A saved place: its label, and its coordinates below it ("—" while none is set). */
@Composable
fun LocationRow(label: String, point: GeoPoint?, modifier: Modifier = Modifier) {
    val coordinates = point?.let { String.format(Locale.US, "%.5f, %.5f", it.latitude, it.longitude) } ?: "\u2014"
    SettingRow(label, coordinates, modifier) {}
}
