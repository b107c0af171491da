// The header bar of a full page: its title block at the start and its trailing row content (buttons)
// at the end. Java reaches it through apex.map.MapWidgets.headerRow.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** [header] takes the width left beside the trailing [actions]. */
@Composable
@JvmName("HeaderBar")
fun HeaderBar(modifier: Modifier = Modifier, padding: Dp = 0.dp, spacing: Dp = 12.dp, elevation: Dp = 0.dp,
              header: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Row(modifier.padding(padding), horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { header() }
        actions()
    }
}
