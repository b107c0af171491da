// The map card's status banner over the map: the weather around the car, marked when the road data is the
// demo route's.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import apex.map.MapWidgets
import app.drivemode.UnitFormatter
import app.vehicle.EnvInfo
import theme.ApexType
import theme.LocalApexColors
import theme.LocalSettings
import theme.localized
import java.util.Calendar

/** The weather icon and temperature of [env], and a demo mark when [env] is simulated; [large] pads it more. */
@Composable
@JvmName("MapStatusBanner")
fun MapStatusBanner(env: EnvInfo, modifier: Modifier, large: Boolean) {
    val colors = LocalApexColors.current
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    Panel(modifier, padding = if (large) 14.dp else 10.dp) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            env.weatherCode?.let { IconMark(MapWidgets.weatherIcon(it, hour < 7 || hour >= 19), null, colors.textPrimary) }
            env.temperatureC?.let {
                Text(UnitFormatter.formatTemperature(it, LocalSettings.current, 0), color = colors.textPrimary, style = ApexType.body)
            }
            if (env.simulated) {
                Text(localized("Demo rota", "Demo route"), color = colors.warning, style = ApexType.body)
            }
        }
    }
}
