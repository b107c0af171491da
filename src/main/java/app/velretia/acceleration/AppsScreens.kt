/*
 * Lays out one full-width menu row: a 24 dp icon, a 14 dp gap and a 16 sp label, centred
 * vertically.
 */
@file:JvmName("AppsScreens")
package app.velretia.acceleration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of an app's menu (favourite, move left/right, app info): its icon and label; a press runs [onClick]. */
@Composable
fun IconLabelRow(icon: ImageVector, label: String, onClick: Z1.a_2) {
    // clickable comes before padding, so the padded area also takes the press, not just the icon
    // and label.
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description leaves the label as the row's only text.
        Icon(icon, null, Modifier.size(24.dp))
        Spacer(Modifier.width(14.dp))
        Text(label, fontSize = 16.sp)
    }
}
