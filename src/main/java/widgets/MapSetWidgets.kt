// Widgets the apex.map lambdas replay: a round button around composable content and the label of an
// audio failure. Java reaches them through apex.map.MapWidgets (ApexComposables).
@file:JvmName("MapSetWidgetsKt")
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.velretia.ui.localized

/** A pressable square of [size] holding [content], drawn in [tint] unless it is unspecified. */
@Composable
@JvmName("ContentIconButton")
fun ContentIconButton(modifier: Modifier, size: Dp, onClick: () -> Unit, tint: Color, content: @Composable () -> Unit) {
    Box(modifier.size(size).pressable(onClick), contentAlignment = Alignment.Center) {
        if (tint == Color.Unspecified) content()
        else CompositionLocalProvider(LocalContentColor provides tint, content = content)
    }
}

/** The words shown for an audio control's failure [error] (a message or the failure's class name). */
fun audioErrorLabel(error: String, composer: Composer): String =
    localized("Ses hatas\u0131: $error", "Audio error: $error", composer)

/** The fan levels 1 to 7 in a row, [level] lit; pressing one while [enabled] calls [onLevel] with it. */
@Composable
fun FanLevelControl(level: Int, enabled: Boolean, onLevel: (Int) -> Unit) {
    SegmentedSelector((1..7).map { it.toString() }, level - 1, { if (enabled) onLevel(it + 1) })
}
