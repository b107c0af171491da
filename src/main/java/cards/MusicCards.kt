@file:JvmName("MusicCards")
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vehicle.AppEntry
import app.velretia.ui.AppIcons

/**
 * One app of the app list: its painted icon over its label, a check on the icon while it is in the
 * dock. A press opens the app; a long press (while [editable]) opens its menu.
 */
@Composable
fun appCard(entry: AppEntry, favourite: Boolean, onClick: Z1.a_2, onLongClick: Z1.a_2, editable: Boolean) {
    Column(
        Modifier.width(96.dp).combinedClickable(onLongClick = if (editable) ({ onLongClick.a() }) else null) { onClick.a() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(68.dp)) {
            Image(entry.icon, entry.label, Modifier.size(68.dp))
            if (favourite) {
                Icon(AppIcons.Check, null, Modifier.align(Alignment.TopEnd).size(20.dp))
            }
        }
        Text(entry.label, fontSize = 13.sp, textAlign = TextAlign.Center, maxLines = 2)
    }
}
