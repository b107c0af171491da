// The header every shell screen opens with, and the brand mark.
package shell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import widgets.IconMark

/** The screen's [title] and [subtitle], with the screen's own status or actions in [trailing] at the end. */
@Composable
fun ScreenHeader(title: String, subtitle: String, modifier: Modifier = Modifier, trailing: @Composable RowScope.() -> Unit = {}) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        trailing()
    }
}

/** The app's brand mark, [size] high. */
@Composable
fun ApexLogo(size: Float) {
    IconMark("Apex", "Apex", Color.Unspecified)
}
