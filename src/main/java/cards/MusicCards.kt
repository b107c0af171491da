/*
 * Draws one app tile as a Column that reads its colours from LocalApexColors and takes both its
 * click and its long-press handling from the caller's callbacks. The selected flag swaps the
 * tile's background and border.
 */
@file:JvmName("MusicCards")

package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.vehicle.AppEntry
import theme.ApexType
import theme.LocalApexColors

/**
 * An app's tile on the Apps page: its icon and name. A tap opens the app; while editing, a long
 * press edits its entry. A selected app is outlined in the accent colour.
 */
@Composable
fun appCard(app: AppEntry, selected: Boolean, onOpen: () -> Unit, onEdit: () -> Unit, editable: Boolean) {
    val colors = LocalApexColors.current
    // One shape serves both clip and border, so the outline follows the 20.dp corners.
    val shape = RoundedCornerShape(20.dp)
    // Clip comes before background so the fill is rounded. Padding comes last, so taps on the
    // 12.dp margin still count, and the content is 112 − 2×12 = 88.dp wide, room for the 56.dp
    // icon.
    Column(
        Modifier.width(112.dp)
            .clip(shape)
            .background(if (selected) colors.selected else colors.surface)
            .border(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.outline, shape)
            .combinedClickable(onLongClick = if (editable) onEdit else null, onClick = onOpen)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label doubles as the icon's content description.
        Image(app.icon, app.label, Modifier.size(56.dp))
        Spacer(Modifier.height(8.dp))
        Text(app.label, color = colors.textPrimary, style = ApexType.label, maxLines = 2, textAlign = TextAlign.Center)
    }
}
