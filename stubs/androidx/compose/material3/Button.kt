// Stands in for androidx.compose.material3.Button, TextButton, OutlinedButton, ButtonColors, ButtonElevation
// and ButtonDefaults (Compose Material 3). Plain: a Button node with a clickable element keeping onClick
// and enabled; its content is composed at once in a RowScope.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.dp

/** Container and content colours, enabled then disabled, raw. */
open class ButtonColors(@JvmField val colors: LongArray) {
    val containerColor get() = Color(colors[0].toULong())
    val contentColor get() = Color(colors[1].toULong())
    val disabledContainerColor get() = Color(colors[2].toULong())
    val disabledContentColor get() = Color(colors[3].toULong())
}

fun ButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    ButtonColors(rawColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor)))

class ButtonElevation(val defaultElevation: Float)

object ButtonDefaults {
    val shape: Shape get() = CircleShape
    val textShape: Shape get() = CircleShape
    val outlinedShape: Shape get() = CircleShape
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)

    @Composable
    fun buttonColors(containerColor: Color = LocalColorScheme.current.primary,
                     contentColor: Color = LocalColorScheme.current.onPrimary,
                     disabledContainerColor: Color = LocalColorScheme.current.onSurface.copy(alpha = 0.12f),
                     disabledContentColor: Color = LocalColorScheme.current.onSurface.copy(alpha = 0.38f)) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = LocalColorScheme.current.primary,
                         disabledContainerColor: Color = Color.Transparent,
                         disabledContentColor: Color = LocalColorScheme.current.onSurface.copy(alpha = 0.38f)) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = LocalColorScheme.current.primary,
                             disabledContainerColor: Color = Color.Transparent,
                             disabledContentColor: Color = LocalColorScheme.current.onSurface.copy(alpha = 0.38f)) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun buttonElevation(defaultElevation: Float = 0f) = ButtonElevation(defaultElevation)
}

@Composable
private fun PlainButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors?,
                        border: BorderStroke?, content: Any) {
    // Unlike Material 3, the content colour from colors is not provided to the content, and there
    // is no centred Row with minimum size or padding. The colours are only kept on the "button"
    // element.
    Emit(modifier then PlainElement("button", shape, colors, border).then(Modifier.clickable(enabled, onClick = onClick)),
        kind = "Button") {
        InvokeContent(content, RowScopeInstance)
    }
}

/**
 * elevation, contentPadding and interactionSource are accepted but not passed to PlainButton, so
 * they change nothing in the tree. The same holds for TextButton and OutlinedButton.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
           border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
           interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    PlainButton(onClick, modifier, enabled, shape, colors, border, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               shape: Shape = ButtonDefaults.textShape, colors: ButtonColors = ButtonDefaults.textButtonColors(),
               elevation: ButtonElevation? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
               interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    PlainButton(onClick, modifier, enabled, shape, colors, border, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   shape: Shape = ButtonDefaults.outlinedShape, colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
                   elevation: ButtonElevation? = null, border: BorderStroke? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                   interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    PlainButton(onClick, modifier, enabled, shape, colors, border, content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) {
    // Unlike Material 3, this IconButton has no fixed size, no circle clip and no content colour.
    // It carries no "button" element, only the clickable.
    Emit(modifier then Modifier.clickable(enabled, onClick = onClick), kind = "Button") { InvokeContent(content) }
}
