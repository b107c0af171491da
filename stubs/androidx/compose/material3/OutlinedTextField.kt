// Stands in for androidx.compose.material3.OutlinedTextField, TextField, OutlinedTextFieldDefaults and
// TextFieldColors (Compose Material 3). Plain: a TextField node (see BasicTextField's TextInputElement)
// with its label, placeholder (while empty), icons, prefix, suffix and supporting text composed inside.
@file:JvmName("OutlinedTextFieldKt")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.PlainTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The colours of a field that the files set, raw: text (focused, unfocused), container (focused,
 *  unfocused, disabled), cursor, border (focused, unfocused), label (focused, unfocused). */
open class TextFieldColors(@JvmField val colors: LongArray) {
    private fun c(i: Int) = Color(colors[i].toULong())
    val focusedTextColor get() = c(0)
    val unfocusedTextColor get() = c(1)
    val focusedContainerColor get() = c(2)
    val unfocusedContainerColor get() = c(3)
    val disabledContainerColor get() = c(4)
    val cursorColor get() = c(5)
    val focusedBorderColor get() = c(6)
    val unfocusedBorderColor get() = c(7)
    val focusedLabelColor get() = c(8)
    val unfocusedLabelColor get() = c(9)
}

object OutlinedTextFieldDefaults {
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(4f)

    @Composable
    @JvmName("colors")
    fun colors(focusedTextColor: Color = LocalColorScheme.current.onSurface,
               unfocusedTextColor: Color = LocalColorScheme.current.onSurface,
               focusedContainerColor: Color = Color.Transparent, unfocusedContainerColor: Color = Color.Transparent,
               disabledContainerColor: Color = Color.Transparent, cursorColor: Color = LocalColorScheme.current.primary,
               focusedBorderColor: Color = LocalColorScheme.current.primary,
               unfocusedBorderColor: Color = LocalColorScheme.current.outline,
               focusedLabelColor: Color = LocalColorScheme.current.primary,
               unfocusedLabelColor: Color = LocalColorScheme.current.onSurfaceVariant): TextFieldColors =
        TextFieldColors(rawColors(listOf(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
            disabledContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor,
            unfocusedLabelColor)))
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current,
                      label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null,
                      leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null,
                      prefix: @Composable (() -> Unit)? = null, suffix: @Composable (() -> Unit)? = null,
                      supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: VisualTransformation = VisualTransformation.None,
                      keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                      keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                      maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                      interactionSource: MutableInteractionSource? = null, shape: Shape = OutlinedTextFieldDefaults.shape,
                      colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) {
    // textStyle, isError, visualTransformation, singleLine, maxLines, minLines, shape, colors and
    // interactionSource are dropped here, though Material 3 applies each of them to the field.
    PlainTextField(value, value, onValueChange, modifier, enabled, readOnly, keyboardOptions, keyboardActions,
        listOf(label, if (value.isEmpty()) placeholder else null, leadingIcon, prefix, suffix, trailingIcon, supportingText))
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current,
              label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null,
              leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null,
              prefix: @Composable (() -> Unit)? = null, suffix: @Composable (() -> Unit)? = null,
              supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
              visualTransformation: VisualTransformation = VisualTransformation.None,
              keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
              keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
              maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
              interactionSource: MutableInteractionSource? = null, shape: Shape = OutlinedTextFieldDefaults.shape,
              colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) {
    // As in OutlinedTextField, the styling arguments are dropped, and the defaults are the
    // outlined ones, whereas Material 3's TextField defaults to TextFieldDefaults.shape and
    // TextFieldDefaults.colors() for a filled field.
    PlainTextField(value, value, onValueChange, modifier, enabled, readOnly, keyboardOptions, keyboardActions,
        listOf(label, if (value.isEmpty()) placeholder else null, leadingIcon, prefix, suffix, trailingIcon, supportingText))
}
